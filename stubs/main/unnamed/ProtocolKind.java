// Stand-in for OkHttp's Protocol under this invented name: each holds OkHttp's own.
package unnamed;

import okhttp3.Protocol;

public final class ProtocolKind {
   public static final ProtocolKind HTTP_1_0 = new ProtocolKind(Protocol.HTTP_1_0);
   public static final ProtocolKind HTTP_1_1 = new ProtocolKind(Protocol.HTTP_1_1);
   public static final ProtocolKind SPDY_3 = new ProtocolKind(Protocol.SPDY_3);
   public static final ProtocolKind HTTP_2 = new ProtocolKind(Protocol.HTTP_2);
   public static final ProtocolKind H2_PRIOR_KNOWLEDGE = new ProtocolKind(Protocol.H2_PRIOR_KNOWLEDGE);
   public static final ProtocolKind QUIC = new ProtocolKind(Protocol.QUIC);
   public static final ProtocolKind HTTP_3 = new ProtocolKind(Protocol.HTTP_3);
   public final Protocol protocol;

   private ProtocolKind(Protocol protocol) {
      this.protocol = protocol;
   }
}
