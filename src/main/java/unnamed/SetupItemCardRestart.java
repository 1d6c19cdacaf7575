package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Calls SetupItemCard again when its scope recomposes
public final class SetupItemCardRestart implements Function2<Object, Object, Object> {
   private final gb0 icon;
   private final long tint;
   private final String title;
   private final String subtitle;
   private final String actionLabel;
   private final Function0 onAction;
   private final int changed;

   public SetupItemCardRestart(gb0 icon, long tint, String title, String subtitle, String actionLabel, Function0 onAction, int changed) {
      this.icon = icon;
      this.tint = tint;
      this.title = title;
      this.subtitle = subtitle;
      this.actionLabel = actionLabel;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      UiUtilsKt.SetupItemCard(icon, tint, title, subtitle, actionLabel, onAction, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}
