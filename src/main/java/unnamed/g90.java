package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Calls SetupSections again when its scope recomposes
public final class g90 implements Function2<Object, Object, Object> {
   private final boolean imeEnabled;
   private final boolean micGranted;
   private final boolean modelReady;
   private final y50 onOpenImeSettings;
   private final y50 onRequestMicPermission;
   private final y50 onManageModels;
   private final y50 onOpenInputPrefs;
   private final y50 onOpenSpeechPrefs;
   private final y50 onOpenToolsPrefs;
   private final int changed;

   public g90(boolean imeEnabled, boolean micGranted, boolean modelReady, y50 onOpenImeSettings, y50 onRequestMicPermission, y50 onManageModels, y50 onOpenInputPrefs, y50 onOpenSpeechPrefs, y50 onOpenToolsPrefs, int changed) {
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
