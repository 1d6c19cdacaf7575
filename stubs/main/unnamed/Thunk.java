// Stand-in for kotlin.jvm.functions.Function0 under this invented name (one with Function0), whose invoke the decompiled code calls execute.
package unnamed;

import kotlin.jvm.functions.Function0;


@SuppressWarnings("rawtypes")
public interface Thunk extends Function0 {
   Object execute();

   @Override
   default Object invoke() {
      return execute();
   }
}
