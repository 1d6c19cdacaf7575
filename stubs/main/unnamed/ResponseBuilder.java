// Stand-in for okhttp3.Response.Builder with the exchange it carries; hands on to OkHttp's builder.
package unnamed;

public class ResponseBuilder extends okhttp3.Response.Builder {
   public HttpExchange exchange;
}
