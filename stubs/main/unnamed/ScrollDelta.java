// Stand-in for Jetpack Compose foundation (not served here): a scroll delta (packed Offset) and whether the direction is reversed.
package unnamed;

public final class ScrollDelta {
   public final boolean reversed;
   public final long packed;

   public ScrollDelta(boolean reversed, long packed) {
      this.reversed = reversed;
      this.packed = packed;
   }
}
