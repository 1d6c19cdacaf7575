package unnamed;

import android.os.Bundle;

import kotlin.Unit;

// The settings app: the home screen first, the settings screens at "input", "speech" and "tools", the microphone
// calibration at "calibration"; the back key returns home
public final class MainActivity extends yl {
   private final uu0 route = lp0.K("home");

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContent((composer, changed) -> {
         if ("home".equals(route.getValue())) {
            UiUtilsKt.ImeSetupScreen(() -> navigate("models"), () -> navigate("input"), () -> navigate("speech"), () -> navigate("tools"), (e70) composer, 0);
         } else if ("calibration".equals(route.getValue())) {
            CalibrationScreenKt.calibrationScreen(null, (e70) composer, 0);
         } else if ("input".equals(route.getValue()) || "speech".equals(route.getValue()) || "tools".equals(route.getValue())) {
            SettingsSections.screen((String) route.getValue(), (e70) composer, destination -> { route.setValue(destination); return Unit.INSTANCE; });
         }
         return Unit.INSTANCE;
      });
   }

   private Object navigate(String destination) {
      route.setValue(destination);
      return Unit.INSTANCE;
   }

   @Override
   public void onBackPressed() {
      if ("home".equals(route.getValue())) {
         super.onBackPressed();
      } else {
         route.setValue("home");
      }
   }
}
