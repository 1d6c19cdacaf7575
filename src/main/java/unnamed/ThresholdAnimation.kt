/*
 * Moves an AnimatedValue to a fixed threshold Distance. It returns early when the value is already
 * there, and it snaps instead of animating when animate is false.
 */
package unnamed

class ThresholdAnimation(
    private val controller: AnimatedValue,
    private val threshold: Distance,
    private val animate: Boolean,
    private val spec: LevelSpec,
    private val target: InteractionEvent,
) {
    suspend fun animateToTarget() {
        if (controller.state.value == threshold) return
        if (!animate) {
            controller.snapTo(threshold)
            return
        }
        val previous = controller.state.value
        // The starting animation is chosen from the current value: zero gives ZeroAnimation,
        // spec.level gives DefaultAnimation, and any other value passes null.
        val from: InteractionEvent? =
            when {
                previous == Distance(0f) -> ZeroAnimation(0L)
                previous == spec.level -> DefaultAnimation()
                previous == Distance(0f) -> FallbackAnimation()
                else -> null
            }
        controller.animateWith(threshold, from, target)
    }

    suspend fun animateLevel(previousEvent: StateHolder<InteractionEvent>) {
        if (controller.state.value == threshold) return
        if (!animate) {
            controller.snapTo(threshold)
        } else {
            controller.animateWith(threshold, previousEvent.value, target)
        }
        // The target is stored whether the value snapped or animated, so the next call animates
        // from it; an early return leaves it unchanged.
        previousEvent.value = target
    }
}
