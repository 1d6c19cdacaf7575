// Stand-in for Jetpack Compose (not served here): an ImageVector: a named icon and its paths.
package unnamed;

import java.util.List;

public final class gb0 {
   public final String name;
   public final List<List<String>> paths;

   gb0(String name, List<List<String>> paths) {
      this.name = name;
      this.paths = paths;
   }
}
