// Stand-in for Jetpack Compose (not served here): an Outline, kept as an Android Path.
package unnamed;

import android.graphics.Path;

public final class OutlineShape {
   public final Path path;

   public OutlineShape(Path path) {
      this.path = path;
   }
}
