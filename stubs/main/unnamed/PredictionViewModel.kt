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
}
