// Stand-in for Jetpack Compose (not served here): Box: its measure policy, and a Box with no content.
package unnamed;

import android.view.View;

public final class ke {
   // maybeCachedBoxMeasurePolicy
   public static xp0 c(rd alignment, boolean propagateMinConstraints) {
      return new xp0(new bl(false, 0.0F), alignment.gravity);
   }

   // Box(modifier)
   public static void a(qs0 modifier, e70 composer, int changed) {
      composer.emit(modifier, View::new, null);
   }
}
