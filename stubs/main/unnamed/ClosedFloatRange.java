// Stand-in for Kotlin stdlib (not served under this name): the float range of a progress bar; its start is always 0 (R8 folded it away),
// a is its end.
package unnamed;

public final class ClosedFloatRange {
   public final float a;

   public ClosedFloatRange(float endInclusive) {
      this.a = endInclusive;
   }
}
