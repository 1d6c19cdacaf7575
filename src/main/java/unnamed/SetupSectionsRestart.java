package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Calls SetupSections again when its scope recomposes
public final class SetupSectionsRestart implements Function2<Object, Object, Object> {
   private final boolean imeEnabled;
   private final boolean micGranted;
   private final boolean modelReady;
   private final Function0 onOpenImeSettings;
   private final Function0 onRequestMicPermission;
   private final Function0 onManageModels;
   private final Function0 onOpenInputPrefs;
   private final Function0 onOpenSpeechPrefs;
   private final Function0 onOpenToolsPrefs;
   private final int changed;

   public SetupSectionsRestart(boolean imeEnabled, boolean micGranted, boolean modelReady, Function0 onOpenImeSettings, Function0 onRequestMicPermission, Function0 onManageModels, Function0 onOpenInputPrefs, Function0 onOpenSpeechPrefs, Function0 onOpenToolsPrefs, int changed) {
      this.imeEnabled = imeEnabled;
      this.micGranted = micGranted;
      this.modelReady = modelReady;
      this.onOpenImeSettings = onOpenImeSettings;
      this.onRequestMicPermission = onRequestMicPermission;
      this.onManageModels = onManageModels;
      this.onOpenInputPrefs = onOpenInputPrefs;
      this.onOpenSpeechPrefs = onOpenSpeechPrefs;
      this.onOpenToolsPrefs = onOpenToolsPrefs;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      UiUtilsKt.SetupSections(imeEnabled, micGranted, modelReady, onOpenImeSettings, onRequestMicPermission, onManageModels, onOpenInputPrefs, onOpenSpeechPrefs, onOpenToolsPrefs, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}
