package unnamed

import dev.brgr.outspoke.inference.InferenceService

// What the keyboard shows of the engine and the dictation (KeyboardViewModel.engineState)
sealed interface EngineUiState

object Idle : EngineUiState

object Recording : EngineUiState

data class Transcribing(@JvmField val text: String) : EngineUiState

// Recording stopped; the last audio is being transcribed
object Processing : EngineUiState

object NoSpeech : EngineUiState

enum class EngineStage { EngineStarting, ModelNotDownloaded }

data class EngineStageState(@JvmField val stage: EngineStage) : EngineUiState

enum class EngineErrorKind { EngineLoadFailed, TranscriptionFailed }

data class EngineErrorState(@JvmField val kind: EngineErrorKind, @JvmField val message: String?) : EngineUiState

// The dictation's diagnostics: how often the injector re-aligned and how often the window was trimmed
data class AudioLevel(@JvmField val realignCount: Int, @JvmField val trimCount: Int)

data class WordAtCursor(@JvmField val word: String, @JvmField val cursor: Int, @JvmField val context: String)

enum class DownloadPhase { DONE }

// The names EventCollector gives these
typealias EngineTranscribing = Transcribing
typealias ErrorResult = EngineErrorState
typealias ActionType = EngineErrorKind
typealias FlowUtilsNoSpeech = NoSpeech
typealias TrimEvent = WindowTrimmedResult
typealias EngineSignal = EngineStatusBase
typealias ReadySignal = EngineReady
typealias EngineHolder = InferenceService
typealias InputConnectionSource = TextCommitter
typealias DownloadScope = ModelViewModel
