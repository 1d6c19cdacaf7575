// Stand-in for Jetpack Compose (not served here): Spacer under this invented name; hands on to c10.
package unnamed;

public final class ColumnKt {
   public static void g(Composer composer, qs0 modifier) {
      c10.g((e70) composer, modifier);
   }
}
