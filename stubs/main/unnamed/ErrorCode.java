// Stand-in for okhttp3.internal.http2.ErrorCode under this name (Java sees no typealias): wraps OkHttp's codes.
package unnamed;

public final class ErrorCode {
   public static final ErrorCode NO_ERROR = new ErrorCode(okhttp3.internal.http2.ErrorCode.NO_ERROR);
   public static final ErrorCode PROTOCOL_ERROR = new ErrorCode(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);
   public static final ErrorCode INTERNAL_ERROR = new ErrorCode(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR);
   public static final ErrorCode CANCEL = new ErrorCode(okhttp3.internal.http2.ErrorCode.CANCEL);
   public final okhttp3.internal.http2.ErrorCode code;

   private ErrorCode(okhttp3.internal.http2.ErrorCode code) {
      this.code = code;
   }
}
