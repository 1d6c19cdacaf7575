// Stand-in for Jetpack Compose foundation (not served here): items(list)'s item content, the given content for items[index].
package unnamed;

import java.util.List;

public final class ItemRenderer implements j60 {
   public final List items;
   public final UnaryCallback content;

   public ItemRenderer(List items, UnaryCallback content) {
      this.items = items;
      this.content = content;
   }

   @Override
   public Object invoke(Object index) {
      return content.invoke(items.get((Integer) index));
   }
}
