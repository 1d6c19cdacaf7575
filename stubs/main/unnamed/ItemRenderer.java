// Stand-in for Jetpack Compose foundation (not served here): items(list)'s item content, the given content for items[index].
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer implements Function1 {
   public final List items;
   public final Function1 content;

   public ItemRenderer(List items, Function1 content) {
      this.items = items;
      this.content = content;
   }

   @Override
   public Object invoke(Object index) {
      return content.invoke(items.get((Integer) index));
   }
}
