// Stand-in for kotlinx.coroutines (not served under this name): ScopeCoroutine, the coroutine of a scoped block; hands on to kotlinx's.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public class ee1 extends ScopeCoroutine<Object> implements qp {
   public ee1(qp uCont, xp context) {
      super(context, uCont);
   }
}
