// Stand-in for kotlinx.coroutines' launch under this invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeSupport {
   public static ql1 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
      return fk.N(scope, context, block, defaults);
   }

   // requireLayoutNode: the layout node holding an attached node
   public static TreeNode requireLayoutNode(UiNode node) {
      if (node.layoutNode == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return node.layoutNode;
   }
}
