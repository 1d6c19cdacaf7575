// Stand-in for kotlinx.coroutines' stateIn under this invented name; hands on to it.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class m10 {
   // stateIn(scope, started, initialValue)
   public static n81 K(Flow flow, tj scope, b51 started, Object initialValue) {
      return new n81(FlowKt.stateIn(flow, scope, started.started, initialValue));
   }

   // viewModel(modelClass, owner, key, extras): the owner's view model of that class, made by the default factory (an (Application) or
   // no-argument constructor) when the store has none
   public static ViewModel Q(kotlin.reflect.KClass modelClass, zw1 owner, String key, nq extras, e70 composer) {
      Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
      String name = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
      java.util.Map<String, ViewModel> map = owner.getViewModelStore().map;
      ViewModel model = map.get(name);
      if (!type.isInstance(model)) {
         try {
            model = (ViewModel) type.getConstructor(android.app.Application.class).newInstance(extras.application);
         } catch (NoSuchMethodException e) {
            try {
               model = (ViewModel) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException f) {
               throw new RuntimeException("Cannot create an instance of " + type, f);
            }
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
         }
         map.put(name, model);
      }
      return model;
   }
}
