// Stand-in for Jetpack Compose (not served here): ImageVector.Builder under this invented name; hands on to fb0.
package unnamed;

import java.util.List;

public final class VectorIconBuilder {
   private final fb0 builder;

   public VectorIconBuilder(String name, boolean autoMirror, int defaults) {
      builder = new fb0(name, autoMirror, defaults);
   }

   public static void addPath(VectorIconBuilder builder, List<String> pathData, int fillType, SolidBrush fill) {
      fb0.a(builder.builder, pathData, fillType, fill.brush);
   }

   public VectorIcon build() {
      return new VectorIcon(builder.b());
   }
}
