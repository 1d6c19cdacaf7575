package unnamed

// What the engine sends for one dictation: partials while audio comes, then a final, no speech or a failure.
sealed class RecognitionOutcome

data class PartialResult(@JvmField val text: String, @JvmField val confidence: Float) : RecognitionOutcome()

// utteranceBoundary: more speech in this session follows
data class FinalResult(
    @JvmField val text: String,
    @JvmField val utteranceBoundary: Boolean,
    @JvmField val confidence: Float = 1f,
) : RecognitionOutcome()

data class FailureResult(@JvmField val error: Throwable) : RecognitionOutcome()

// The window was trimmed: stableWords are settled and leave the window
data class WindowTrimmedResult(@JvmField val stableWords: List<String> = emptyList()) : RecognitionOutcome()

object NoSpeechResult : RecognitionOutcome()
