// Stand-in for Jetpack Compose foundation (not served here): LazyListScope, the intervals of items it was given.
package unnamed;

public final class ItemListScope {
   public final IntervalList intervals = new IntervalList();
}
