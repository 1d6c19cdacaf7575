package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

// The setup screen's effects: kind 0 registers the permission launcher with the activity result registry;
// kind 1 keeps the three setup states fresh while the lifecycle runs
public final class SetupScreenEffect implements Function1 {
   private final int kind;
   private c2 holder;
   private wl registry;
   private String key;
   private e51 contract;
   private uu0 onResult;
   private im0 lifecycle;
   private Context context;
   private uu0 imeEnabled;
   private uu0 micGranted;
   private uu0 modelReady;

   public SetupScreenEffect(c2 holder, wl registry, String key, e51 contract, uu0 onResult, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.registry = registry;
      this.key = key;
      this.contract = contract;
      this.onResult = onResult;
   }

   public SetupScreenEffect(im0 lifecycle, Context context, uu0 imeEnabled, uu0 micGranted, uu0 modelReady) {
      this.kind = 1;
      this.lifecycle = lifecycle;
      this.context = context;
      this.imeEnabled = imeEnabled;
      this.micGranted = micGranted;
      this.modelReady = modelReady;
   }

   @Override
   public Object invoke(Object scope) {
      if (kind == 0) {
         // The latest callback gets the result
         holder.a = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
         return (DisposableEffectResult) () -> holder.a.unregister();
      }
      ModelFileValidator validator = new ModelFileValidator(context, imeEnabled, micGranted, modelReady);
      lifecycle.addObserver(validator);
      return (DisposableEffectResult) () -> lifecycle.removeObserver(validator);
   }
}
