package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Asks for the microphone permission through the launcher
public final class MicPermissionRequest implements Function0 {
   public final int kind;
   private final wo0 launcher;

   public MicPermissionRequest(int kind, wo0 launcher) {
      this.kind = kind;
      this.launcher = launcher;
   }

   @Override
   public Object invoke() {
      launcher.launch("android.permission.RECORD_AUDIO");
      return Unit.INSTANCE;
   }
}
