// Stand-in for Jetpack Compose (not served here): the empty Modifier.
package unnamed;

public final class ns0 implements ModifierCompanion {
   public static final ns0 a = new ns0();

   @Override
   public void applyToView(ViewBuild view) {
   }
}
