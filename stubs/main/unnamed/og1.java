// Stand-in for Jetpack Compose (not served here): a SemanticsNode: its outer semantics node a, whether it merges, its
// layout node c and its unmerged configuration d.
package unnamed;

public final class og1 {
   public final ps0 a;
   public final boolean mergingEnabled;
   public final dj0 c;
   public final kg1 d;

   public og1(ps0 outerSemanticsNode, boolean mergingEnabled, dj0 layoutNode, kg1 unmergedConfig) {
      this.a = outerSemanticsNode;
      this.mergingEnabled = mergingEnabled;
      this.c = layoutNode;
      this.d = unmergedConfig;
   }
}
