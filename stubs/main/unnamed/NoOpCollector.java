// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under this invented name: a collector that drops every value.
package unnamed;

public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
   public static final NoOpCollector INSTANCE = new NoOpCollector();

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
      return kotlin.Unit.INSTANCE;
   }
}
