package unnamed

// A loaded speech model. recognize takes a whole window of 16 kHz PCM and gives a PartialResult(text, confidence),
// or a FailureResult when the model fails. language is "auto" or a language code (the whisper_language setting);
// supportedLanguages are the codes the app offers.
interface SpeechModel : AutoCloseable {
    var language: String
    var supportedLanguages: List<String>

    // Opens the model's files; throws when one is missing or broken
    fun load()

    fun recognize(audio: AudioBuffer): RecognitionOutcome
}
