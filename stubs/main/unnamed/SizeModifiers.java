// Stand-in for Jetpack Compose (not served here): the size, height and width modifiers.
package unnamed;

public final class SizeModifiers {
   public static final FillElement fillMaxSize = new FillElement();

   public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
      return Modifier.of(wi1.b(modifier, fraction));
   }

   public static qs0 height(qs0 modifier, float height) {
      return wi1.c(modifier, height);
   }

   public static qs0 width(qs0 modifier, float width) {
      return modifier.c(new ViewModifier(ns0.a, view -> view.width = view.px(width)));
   }

   // minimumInteractiveComponentSize: at least 48 dp each way
   public static UiModifier minTouchTarget(Modifier modifier) {
      return modifier.then(view -> {
         view.width = Math.max(view.width, view.px(48f));
         view.height = Math.max(view.height, view.px(48f));
      })::applyToView;
   }
}
