// Stand-in for okhttp3.Dns under this invented name: resolve is lookup.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface Resolver extends okhttp3.Dns {
   default List<InetAddress> resolve(String hostname) throws UnknownHostException {
      return lookup(hostname);
   }
}
