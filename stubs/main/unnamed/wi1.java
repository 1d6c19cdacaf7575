// Stand-in for Jetpack Compose (not served here): size modifiers.
package unnamed;

import android.view.ViewGroup;

public final class wi1 {
   // fillMaxSize
   public static final qs0 c = new ViewModifier(ns0.a, view -> {
      view.width = ViewGroup.LayoutParams.MATCH_PARENT;
      view.height = ViewGroup.LayoutParams.MATCH_PARENT;
   });

   // fillMaxWidth
   public static qs0 b(qs0 modifier, float fraction) {
      return modifier.c(new ViewModifier(ns0.a, view -> view.width = ViewGroup.LayoutParams.MATCH_PARENT));
   }

   // height
   public static qs0 c(qs0 modifier, float height) {
      return modifier.c(new ViewModifier(ns0.a, view -> view.height = view.px(height)));
   }

   // fillMaxHeight
   public static final qs0 b = new ViewModifier(ns0.a, view -> view.height = ViewGroup.LayoutParams.MATCH_PARENT);

   // size
   public static qs0 d(qs0 modifier, float size) {
      return modifier.c(new ViewModifier(ns0.a, view -> {
         view.width = view.px(size);
         view.height = view.px(size);
      }));
   }
}
