// Stand-in for Kotlin (not served under this name): a one-argument function, kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface j60 extends Function1<Object, Object> {
   // invoke
   default Object i(Object argument) {
      return invoke(argument);
   }
}
