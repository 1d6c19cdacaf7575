// Stand-in for Compose animation-core (not served here; kind 1 of an R8-merged lambda class): the block snapTo(request)
// runs under a SeekableTransitionState's mutex. Both states land on the request and the transition restarts.
package unnamed

import kotlin.coroutines.Continuation

// completion: the continuation slot of a suspend lambda; a class needs none
class PredictionTimerJob(
    val model: PredictionViewModel,
    val request: PredictionRequest,
    val timer: PredictionTimer,
    completion: Continuation<Unit>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        timer.isSeeking = false
        timer.startTimeNanos = PredictionTimer.UNSPECIFIED_TIME
        timer.playTimeNanos = 0L
        model.flow.value = request
        model.selectedModelId.value = request
        model.fraction = 0f
    }
}
