// Stand-in for OkHttp's TlsVersion under this invented name: each holds OkHttp's own.
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionKind {
   public static final TlsVersionKind TLS_1_3 = new TlsVersionKind(TlsVersion.TLS_1_3);
   public static final TlsVersionKind TLS_1_2 = new TlsVersionKind(TlsVersion.TLS_1_2);
   public static final TlsVersionKind TLS_1_1 = new TlsVersionKind(TlsVersion.TLS_1_1);
   public static final TlsVersionKind TLS_1_0 = new TlsVersionKind(TlsVersion.TLS_1_0);
   public static final TlsVersionKind SSL_3_0 = new TlsVersionKind(TlsVersion.SSL_3_0);
   public final TlsVersion version;

   private TlsVersionKind(TlsVersion version) {
      this.version = version;
   }
}
