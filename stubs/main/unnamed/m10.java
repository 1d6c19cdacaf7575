// Stand-in for androidx.lifecycle-viewmodel-compose (not served here): viewModel() under this invented name.
package unnamed;

public final class m10 {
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
