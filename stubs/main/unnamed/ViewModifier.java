// Stand-in for Jetpack Compose (not served here): a Modifier element: what it does to the view, after the modifiers before it.
package unnamed;

import java.util.function.Consumer;

final class ViewModifier implements Modifier {
   private final qs0 before;
   private final Consumer<ViewBuild> action;

   ViewModifier(qs0 before, Consumer<ViewBuild> action) {
      this.before = before;
      this.action = action;
   }

   @Override
   public void applyToView(ViewBuild view) {
      before.applyToView(view);
      action.accept(view);
   }
}
