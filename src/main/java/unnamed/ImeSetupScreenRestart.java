package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Calls ImeSetupScreen again when its scope recomposes
public final class ImeSetupScreenRestart implements Function2<Object, Object, Object> {
   private final Function0 onManageModels;
   private final Function0 onOpenInputPrefs;
   private final Function0 onOpenSpeechPrefs;
   private final Function0 onOpenToolsPrefs;
   private final int changed;
   public final int kind;

   public ImeSetupScreenRestart(Function0 onManageModels, Function0 onOpenInputPrefs, Function0 onOpenSpeechPrefs, Function0 onOpenToolsPrefs, int changed, int kind) {
      this.onManageModels = onManageModels;
      this.onOpenInputPrefs = onOpenInputPrefs;
      this.onOpenSpeechPrefs = onOpenSpeechPrefs;
      this.onOpenToolsPrefs = onOpenToolsPrefs;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      UiUtilsKt.ImeSetupScreen(onManageModels, onOpenInputPrefs, onOpenSpeechPrefs, onOpenToolsPrefs, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}
