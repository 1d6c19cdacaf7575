package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The suggestion language packs' status per language (EventCollector kind 8); a language that becomes ready goes
// to the processor, which loads its corrector. The decompiled code also uses this name for its Ref.ObjectRef
// holders (FinalTranscriptCoroutine, InferenceStreamProcessor, FlingController, StateUpdater): value is their element.
class CorrectionContext @JvmOverloads constructor(@JvmField val processor: EntryProcessor = EntryProcessor {}) {
    @JvmField var value: Any? = null
    var element: Any?
        get() = value
        set(v) { value = v }
    @JvmField val entryStatuses = MutableStateFlow<Map<String, EntryStatus>>(emptyMap())
}

fun interface EntryProcessor {
    fun process(key: String)
}

// A language pack's state; downloads add their own kinds
abstract class EntryStatus

