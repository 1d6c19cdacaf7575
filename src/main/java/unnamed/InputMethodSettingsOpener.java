package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the system's input-method settings
public final class InputMethodSettingsOpener implements Function0 {
   private final Context context;
   public final int kind;

   public InputMethodSettingsOpener(Context context, int kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      return Unit.INSTANCE;
   }
}
