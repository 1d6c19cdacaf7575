// Stand-in for OkHttp (not served here): the protocols a connection can speak; e is the name ALPN uses.
package unnamed;

public enum Protocol {
   HTTP_1_0("http/1.0"),
   HTTP_1_1("http/1.1"),
   HTTP_2("h2");

   public final String e;

   Protocol(String e) {
      this.e = e;
   }
}
