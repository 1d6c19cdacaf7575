@file:Suppress("UNCHECKED_CAST")

package unnamed

// The names the suggestion query (ResumableTask case 9) gives the suggestion provider's parts
typealias SuggestionService = PrefetchManager
typealias Corrector = CorrectionModel
typealias PublishSuggestions = MicCalibrationCoroutine

val PrefetchManager.correctors: Map<String, CorrectionModel>
    get() = entries as Map<String, CorrectionModel>
