// Stand-in for Jetpack Compose (not served here): ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fb0 {
   private final String name;
   private final List<List<String>> paths = new ArrayList<>();

   public fb0(String name, boolean autoMirror, int defaults) {
      this.name = name;
   }

   // addPath(pathData, fillType, fill)
   public static void a(fb0 builder, List<String> pathData, int fillType, bl1 fill) {
      builder.paths.add(pathData);
   }

   // build
   public gb0 b() {
      return new gb0(name, paths);
   }
}
