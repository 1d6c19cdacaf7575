// Stand-in for the okio.Socket an exchange becomes on upgrade: the streams of its connection's socket.
package unnamed;

public final class SocketStreams {
   public final HttpExchange exchange;

   public SocketStreams(HttpExchange exchange) {
      this.exchange = exchange;
   }
}
