// Stand-in for okhttp3.Response as HttpExchange reads it (its headers field); the headers are OkHttp's.
package unnamed;

public final class HttpResponse {
   public final okhttp3.Headers headers;

   public HttpResponse(okhttp3.Headers headers) {
      this.headers = headers;
   }
}
