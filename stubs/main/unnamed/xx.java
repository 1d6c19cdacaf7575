// Stand-in for Jetpack Compose (not served here): a ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class xx extends y71 {
   public xx(Function0 defaultValue) {
      super(defaultValue);
   }
}
