// Stand-in for okhttp3.internal.http.RealResponseBody: an OkHttp ResponseBody over the exchange's stream.
package unnamed;

public final class StreamResponseBody extends okhttp3.ResponseBody {
   private final String contentType;
   private final long contentLength;
   private final BufferedByteSource source;

   public StreamResponseBody(String contentType, long contentLength, BufferedByteSource source) {
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public okhttp3.MediaType contentType() {
      return contentType == null ? null : okhttp3.MediaType.parse(contentType);
   }

   @Override
   public long contentLength() {
      return contentLength;
   }

   @Override
   public okio.BufferedSource source() {
      return source.source;
   }
}
