// Stand-in for a lazily made value: the factory that a coroutine runs to make it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyHolder {
   public final Function0<Object> factory;

   public LazyHolder(Function0<Object> factory) {
      this.factory = factory;
   }
}
