// Stand-in for Compose animation-core (not served here): the withFrameNanos body of a Transition's frame loop; each frame moves the transition on unless it is being seeked.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Long, Unit> {
   public final PredictionTimer timer;
   public final float durationScale;

   public FrameStep(PredictionTimer timer, float durationScale) {
      this.timer = timer;
      this.durationScale = durationScale;
   }

   @Override
   public Unit invoke(Long frameTimeNanos) {
      if (!timer.isSeeking()) {
         timer.onFrame(frameTimeNanos, durationScale);
      }
      return Unit.INSTANCE;
   }
}
