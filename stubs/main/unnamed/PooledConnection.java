// Stand-in for okhttp3.internal.connection.RealConnection as a carrier: its socket and the no-new-exchanges flag.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class PooledConnection implements ConnectionCarrier {
   public final Socket socket;
   public boolean noNewExchanges;

   public PooledConnection(Socket socket) {
      this.socket = socket;
   }

   public synchronized void noNewExchanges() {
      noNewExchanges = true;
   }

   @Override
   public synchronized void trackFailure(HttpCall call, IOException e) {
      noNewExchanges = true;
   }
}
