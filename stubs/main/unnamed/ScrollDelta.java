// Stand-in for Jetpack Compose foundation (not served here): a scroll delta (packed Offset) and whether the direction is reversed.
package unnamed;

public final class ScrollDelta {
   public final boolean reversed;
   public final long packed;

   public ScrollDelta(boolean reversed, long packed) {
      this.reversed = reversed;
      this.packed = packed;
   }

   // The same name also stands for the scroll scope of a scroll{} block, scrolling through its logic
   public RetryRequest logic;
   private float progress;

   public ScrollDelta(RetryRequest logic) {
      this(false, 0L);
      this.logic = logic;
   }

   // dragTo(value, velocity): scrolls by the change since the last value
   public void onProgress(float value, float velocity) {
      float delta = value - progress;
      progress = value;
      logic.dispatchScroll(logic.scope, logic.toOffset(delta), 1);
   }
}
