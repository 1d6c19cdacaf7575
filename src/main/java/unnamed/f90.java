package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Calls ImeSetupScreen again when its scope recomposes
public final class f90 implements Function2<Object, Object, Object> {
   private final y50 onManageModels;
   private final y50 onOpenInputPrefs;
   private final y50 onOpenSpeechPrefs;
   private final y50 onOpenToolsPrefs;
   private final int changed;
   public final int kind;

   public f90(y50 onManageModels, y50 onOpenInputPrefs, y50 onOpenSpeechPrefs, y50 onOpenToolsPrefs, int changed, int kind) {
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
