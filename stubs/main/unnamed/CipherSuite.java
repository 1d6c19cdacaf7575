// Stand-in for OkHttp (not served here): a TLS cipher suite, by its Java name; d holds the suites made so far, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
   public static final Map<String, CipherSuite> d = new LinkedHashMap<>();
   public final String javaName;

   public CipherSuite(String javaName) {
      this.javaName = javaName;
   }
}
