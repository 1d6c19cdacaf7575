// Stand-in for Jetpack Compose foundation (not served here): the per-index lambdas that items(list) makes over its list.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Function1 {
   // 1: content type, with no contentType given (null for every item)
   public final int kind;
   public final List items;

   public ItemKeyFactory(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return null;
   }
}
