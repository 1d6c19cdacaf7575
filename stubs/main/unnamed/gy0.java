// Stand-in for Jetpack Compose (not served here): NodeKind helpers.
package unnamed;

public final class gy0 {
   // includeSelfInTraversal: kinds that include the LayoutAware bit (1 << 7)
   public static boolean g(int kind) {
      return (kind & 128) != 0;
   }
}
