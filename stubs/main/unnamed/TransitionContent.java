// Stand-in for Compose foundation (not served here): ToggleableElement, a view that shows its state and runs onClick when enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionContent implements Modifier {
   private final ColorSpec state;
   private final MutableInteractionSource source;
   private final boolean enabled;
   private final ShapeSpec role;
   private final Function0 onClick;

   public TransitionContent(ColorSpec state, MutableInteractionSource source, TypographySpec indication, boolean enabled, ShapeSpec role, Function0 onClick) {
      this.state = state;
      this.source = source;
      this.enabled = enabled;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public void applyToView(ViewBuild b) {
      b.view.setActivated(state == ColorSpec.On);
      b.view.setEnabled(enabled);
      b.view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
   }
}
