package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The value a PreferenceMapper passes on, by variant: 1, the selected model (ModelSpec) is Whisper, the model
// that takes whisper_language; 2, the forced language, or "en" when none is forced; 3, the tutorial is still to be
// shown (keyboard_tutorial_shown is false).
class CollectorWrapper(private val delegate: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            1 -> delegate.emit(value == ModelSpec.WHISPER_BASE)
            2 -> delegate.emit(value ?: "en")
            else -> delegate.emit(value != true)
        }
    }
}
