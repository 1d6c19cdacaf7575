// Stand-in for Jetpack Compose foundation (not served here): LazyListInterval, an interval's key, content type and item content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemInterval {
   public final Function1 key;
   public final Function1 type;
   public final ComposableBlock item;
   public final int kind;

   public ItemInterval(Function1 key, Function1 type, ComposableBlock item, int kind) {
      this.key = key;
      this.type = type;
      this.item = item;
      this.kind = kind;
   }
}
