// Stand-in for Jetpack Compose (not served here): a CompositionLocal, with the factory of its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class y71 {
   private final Function0 defaultValue;

   public y71(Function0 defaultValue) {
      this.defaultValue = defaultValue;
   }

   // defaultValueHolder
   public ev1 b() {
      return new ev1(defaultValue.invoke());
   }

   // updatedStateOf: the holder of a newly provided value
   public ev1 d(b81 value, ev1 previous) {
      return new ev1(value.value);
   }
}
