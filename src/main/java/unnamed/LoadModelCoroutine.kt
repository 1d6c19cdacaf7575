/*
 * Three suspend helpers around model loading. The first waits on a positive threshold and, only at
 * exactly zero, may start a prediction timer worker. The second applies a threshold to the
 * settings state's animated value, and the third awaits frames while the task scope stays active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

private suspend fun loadModelVariantZero(threshold: Float, model: PredictionViewModel, request: PredictionRequest) {
    if (threshold > 0f) {
        model.waitFor(threshold, model.flow.value)
    }
    // A negative threshold also returns here without waiting.
    if (threshold != 0f) return
    val timerLevel = model.timerLevel ?: return
    // The worker is skipped when both the selected model and the flow already equal the request.
    if (model.selectedModelId.value == request && model.flow.value == request) return
    model.store.startWorker(PredictionTimerJob(model, request, timerLevel, null, 1))
}

private suspend fun loadModelVariantOne(service: SettingsRepository, threshold: Float, store: AnimationSpec) {
    (service.state as AnimatedValue).apply(threshold, store)
}

private suspend fun loadModelVariantTwo(scope: TaskScope, timer: PredictionTimer) {
    val n = elapsed(scope.context)
    while (scope.isActive()) {
        frameClock(coroutineContext).awaitFrame(FrameStep(timer, n))
    }
}
