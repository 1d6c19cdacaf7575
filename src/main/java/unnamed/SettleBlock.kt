/*
 * Drives a scroll value toward a moving target in a loop that repeats while keepGoing is set. A
 * large gap is first jumped by maxStep and then animated, with at most 100 ms allowed for the
 * rest. A small gap, or a low-confidence target, is applied directly. Each pass ends with
 * FlingController.settleAfterDelay, which decides whether another pass is needed. The target,
 * animation state and fling state are shared through Ref holders, so a SettleStep or a later pass
 * can see changes made during an animation.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class SettleBlock(
    private val target: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<FloatState>,
    private val flingState: Ref.ObjectRef<FlingVelocity>,
    private val maxStep: Float,
    private val controller: FlingController,
    private val speed: Float,
    private val retryRequest: RetryRequest
) {
    suspend operator fun invoke(scope: ScrollDelta) {
        val keepGoing: Ref.BooleanRef = Ref.BooleanRef();
        keepGoing.element = true;
        while (keepGoing.element) {
            // The flag is cleared before each pass. Only SettleStep or settleAfterDelay can set it
            // again and start another pass.
            keepGoing.element = false;
            val delta: Float = target.element - animationState.element.valueState.value;
            // A low-confidence target, or any gap smaller than maxStep, goes to the direct branch
            // and is not animated.
            if (!flingState.element.isLowConfidenceTarget && !(Math.abs(delta) < maxStep)) {
                // Move by at most maxStep at once, then animate towards the target.
                val step: Float = Math.signum(delta) * maxStep;
                controller.apply(scope, step);
                val current: FloatState = animationState.element;
                val stepped: FloatState = copy(current, current.valueState.value + step);
                animationState.element = stepped;
                // Example: target 500, value 0, maxStep 200 and speed 2 give a step of 200 and 300
                // left. 300 divided by 2 is 150, which is capped to 100 ms.
                val durationMillis: Int = (Math.abs(target.element - stepped.valueState.value) / speed).roundToInt()
                    .coerceAtMost(100)
                val startState: FloatState = animationState.element;
                val targetValue: Float = target.element;
                val previous: Ref.FloatRef = Ref.FloatRef();
                previous.element = startState.valueState.value;
                animateState(
                    startState, targetValue, tweenSpec(
                        durationMillis, 2, Easings.standard
                    ), StepRequest(
                        previous,
                        controller,
                        scope,
                        SettleStep(controller, flingState, target, retryRequest, keepGoing, 2),
                        3
                    )
                );
                // If SettleStep did not request another pass, the rest of a 50 ms window is waited
                // out. For example, a 30 ms animation leaves 20 ms, and an animation of 50 ms or
                // more passes zero or a negative value.
                if (!keepGoing.element) {
                    keepGoing.element = FlingController.settleAfterDelay(
                        controller,
                        flingState,
                        target,
                        retryRequest,
                        animationState,
                        50L - durationMillis.toLong()
                    );
                }
            } else {
                // The whole remaining delta is applied in one call, then the full 50 ms wait
                // follows.
                controller.apply(scope, delta);
                keepGoing.element = FlingController.settleAfterDelay(
                    controller,
                    flingState,
                    target,
                    retryRequest,
                    animationState,
                    50L
                );
            }
        }
    }
}
