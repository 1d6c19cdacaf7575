// Stand-in for androidx.datastore, which the decompiled code calls under this invented name (kind 8 of an
// R8-merged coroutine class): DataMigrationInitializer.getInitializer(migrations), the DataStore's init task that
// runs the migrations before the first read; hands on to datastore's own.
package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OutspokeCoroutine implements Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> {
   public final int kind;
   private final Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> initializer;

   // completion: the continuation slot of a suspend lambda; the initializer takes its own when invoked
   public OutspokeCoroutine(Object migrations, Continuation<?> completion, int kind) {
      this.kind = kind;
      this.initializer = DataMigrationInitializer.Companion.getInitializer((List<? extends DataMigration<Object>>) migrations);
   }

   @Override
   public Object invoke(InitializerApi<Object> api, Continuation<? super Unit> continuation) {
      return initializer.invoke(api, continuation);
   }
}
