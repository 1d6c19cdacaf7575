// Stand-in for OkHttp's DNS lookup request: the host name to resolve.
package unnamed;

public final class LookupRequest {
   public final String hostname;

   public LookupRequest(String hostname) {
      this.hostname = hostname;
   }
}
