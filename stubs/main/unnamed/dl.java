// Stand-in for R8-merged lambdas (not served here), told apart by kind: 26 is the fold step of kotlinx.coroutines' hasCopyableElements;
// 17 is the content of a composable singleton whose body is not known;
// 60-63 are the node setters of ComposeUiNode (y2).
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
      switch (kind) {
         case 60:
            ((dj0) first).policy = second instanceof xp0 ? ((xp0) second).policy : (bl) second;
            return kotlin.Unit.INSTANCE;
         case 61:
            ((dj0) first).locals = (v31) second;
            return kotlin.Unit.INSTANCE;
         case 62:
            ((dj0) first).keyHash = (Integer) second;
            return kotlin.Unit.INSTANCE;
         case 63:
            ((dj0) first).modifier = (qs0) second;
            return kotlin.Unit.INSTANCE;
      }
      if (kind == 26) {
         return (Boolean) first || second instanceof CopyableThreadContextElement;
      }
      throw new UnsupportedOperationException("lambda " + kind + " is not known");
   }
}
