// Stand-in for androidx.lifecycle (not served here): ClassesInfoCache.MethodReference, an observer method and how many
// arguments (owner, event) it takes.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
   public final int arity;
   public final Method method;

   public ObserverMethod(int arity, Method method) {
      this.arity = arity;
      this.method = method;
      method.setAccessible(true);
   }
}
