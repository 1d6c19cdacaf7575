package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Calls SettingRow again when its scope recomposes
public final class SettingRowRestart implements Function2<Object, Object, Object> {
   private final gb0 icon;
   private final String title;
   private final Function0 onClick;
   private final int changed;
   public final int kind;

   public SettingRowRestart(gb0 icon, String title, Function0 onClick, int changed, int kind) {
      this.icon = icon;
      this.title = title;
      this.onClick = onClick;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      UiUtilsKt.SettingRow(icon, title, onClick, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}
