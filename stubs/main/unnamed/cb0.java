// Stand-in for Jetpack Compose (not served here): the Material Icon, shown as a placeholder square in its tint, with its content description.
package unnamed;

import android.view.View;

public final class cb0 {
   public static void a(gb0 icon, String contentDescription, qs0 modifier, long tint, e70 composer, int changed, int defaults) {
      int color = lk.argb(tint, 0xFF49454F);
      qs0 size = new ViewModifier(ns0.a, view -> {
         view.width = view.px(24.0F);
         view.height = view.px(24.0F);
      });
      composer.emit(size.c(modifier == null || (defaults & 4) != 0 ? ns0.a : modifier), context -> {
         View view = new View(context);
         view.setBackgroundColor(color);
         view.setContentDescription(contentDescription);
         return view;
      }, null);
   }
}
