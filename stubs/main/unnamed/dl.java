// Stand-in for R8-merged lambdas (not served here), told apart by kind: 26 is the fold step of kotlinx.coroutines' hasCopyableElements;
// 17 is the content of a composable singleton whose body is not known.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class dl implements Function2<Object, Object, Object> {
   public final int kind;

   public dl(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object first, Object second) {
      if (kind == 26) {
         return (Boolean) first || second instanceof CopyableThreadContextElement;
      }
      throw new UnsupportedOperationException("lambda " + kind + " is not known");
   }
}
