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

   // InfiniteTransition's frame: start time kept in startState, duration scale written to cell (0 pauses the loop)
   public uu0 startState;
   public FrameHandler handler;
   public FloatCell cell;
   public kotlinx.coroutines.CoroutineScope scope;

   public FrameStep(uu0 startState, FrameHandler handler, FloatCell cell, kotlinx.coroutines.CoroutineScope scope) {
      this(null, 1f);
      this.startState = startState;
      this.handler = handler;
      this.cell = cell;
      this.scope = scope;
   }

   @Override
   public Unit invoke(Long frameTimeNanos) {
      if (handler != null) {
         float scale = DurationScaleKt.elapsed(scope.getCoroutineContext());
         if (startState.getValue() == null || cell.value != scale) startState.setValue(frameTimeNanos);
         cell.value = scale;
         if (scale != 0f) handler.onFrame((long) ((frameTimeNanos - (Long) startState.getValue()) / scale));
         return Unit.INSTANCE;
      }
      if (!timer.isSeeking()) {
         timer.onFrame(frameTimeNanos, durationScale);
      }
      return Unit.INSTANCE;
   }
}
