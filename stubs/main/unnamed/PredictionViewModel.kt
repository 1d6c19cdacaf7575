// Stand-in for Compose animation-core (not served here): SeekableTransitionState, its current and target states, how far
// it has been seeked, its transition once one is attached, and the mutex its changes run under.
package unnamed

class PredictionViewModel(initialState: PredictionRequest) {
    // currentState
    val selectedModelId = uu0(initialState)
    // targetState
    val flow = uu0(initialState)
    var fraction = 0f
    // transition
    var timerLevel: PredictionTimer? = null
    // mutatorMutex
    val store = MutatorMutex()

    // seekTo(fraction, targetState)
    suspend fun waitFor(fraction: Float, target: Any?) {
        require(fraction in 0f..1f) { "Expecting fraction between 0 and 1. Got $fraction" }
        val timer = timerLevel ?: return
        store.startWorker {
            flow.value = target
            this.fraction = fraction
            timer.isSeeking = true
        }
    }

    // lastFrameTimeNanos
    var TASK_ID = PredictionTimer.UNSPECIFIED_TIME
    // currentState and targetState, as snapTo reads them
    val targetValue get() = selectedModelId
    val currentValue get() = flow

    fun setOffset(value: Float) {
        fraction = value
    }

    fun onValueChanged(state: Any?) {
        selectedModelId.value = state
    }

    // endAllAnimations: this stand-in runs no seek animation of its own, so none is left to end
    suspend fun prepare() {}

    // waitForCompositionAfterTargetStateChange: the stand-in's transition reads the target at once, so there is nothing to wait for
    suspend fun animateToTarget() {}
}
