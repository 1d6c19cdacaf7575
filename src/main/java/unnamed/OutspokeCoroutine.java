package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// One R8-merged coroutine class. Kind 8: androidx.datastore's DataMigrationInitializer.getInitializer(migrations), the
// DataStore's init task that runs the migrations before the first read (handed on to datastore's own). Kind 18: the
// models screen's selection follows selected_model_id. Kind 19: a selected model is stored as selected_model_id.
public final class OutspokeCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
   public final int kind;
   private final Object owner;
   private final Object extra;
   private final Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> initializer;

   // completion: the continuation slot of a suspend lambda; the body takes its own when invoked
   public OutspokeCoroutine(Object owner, Continuation<?> completion, int kind) {
      this(owner, null, completion, kind);
   }

   public OutspokeCoroutine(Object owner, Object extra, Continuation<?> completion, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.initializer = kind == 8 ? DataMigrationInitializer.Companion.getInitializer((List<? extends DataMigration<Object>>) owner) : null;
   }

   @Override
   public Object invoke(Object receiver, Continuation<? super Unit> continuation) {
      if (kind == 8) {
         return initializer.invoke((InitializerApi<Object>) receiver, continuation);
      }
      ModelViewModel viewModel = (ModelViewModel) owner;
      if (kind == 18) {
         FlowCollector<Object> selection = (value, c) -> {
            viewModel.selectedModel.setValue(value);
            return Unit.INSTANCE;
         };
         return viewModel.settingsStore.selectedModelIdSetting.collect(selection, continuation);
      }
      return viewModel.settingsStore.setSelectedModelId(((ModelSpec) extra).name(), (Continuation<? super Unit>) continuation);
   }
}
