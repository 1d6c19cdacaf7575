// Stand-in for Jetpack Compose (not served here): the Material Icon under this invented name; hands on to cb0.
package unnamed;

public final class IconComposable {
   public static void show(VectorIcon icon, String contentDescription, qs0 modifier, long tint, Composer composer, int changed, int defaults) {
      cb0.a(icon.vector, contentDescription, modifier, tint, (e70) composer, changed, defaults);
   }
}
