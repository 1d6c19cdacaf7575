// Stand-in for Jetpack Compose foundation (not served here): LazyListInterval, an interval's key, content type and item content.
package unnamed;

public final class ItemInterval {
   public final j60 key;
   public final j60 type;
   public final ComposableBlock item;
   public final int kind;

   public ItemInterval(j60 key, j60 type, ComposableBlock item, int kind) {
      this.key = key;
      this.type = type;
      this.item = item;
      this.kind = kind;
   }
}
