package unnamed

// The value types of the Parakeet-TDT decoder (ParakeetDecoder, Decoder.beamSearch, StreamingTranscriber)

// The prediction network's state: the last emitted token (blank at the start), its two LSTM states
// ([2, 1, 640] each), and offset: how many encoder frames the last duration jump went past the decoded region
data class DecoderState(
    @JvmField val lastToken: Int,
    @JvmField val state1: FloatArray,
    @JvmField val state2: FloatArray,
    @JvmField val offset: Int,
)

// One emitted token: its log-probability, the window-relative encoder frame it was emitted at, and the top
// candidates of that step (the token itself among them)
data class Hypothesis(
    @JvmField val tokenId: Int,
    @JvmField val logProb: Double,
    @JvmField val frame: Int,
    @JvmField val emissions: List<EmissionToken>,
)

// The decoder state before decoding at frame: where a local beam search over a word's frames starts
class BeamInput(
    @JvmField val token: Int,
    @JvmField val state1: FloatArray,
    @JvmField val state2: FloatArray,
    @JvmField val frame: Int,
)

// One beam of the local beam search: its frame, last token and states, the tokens so far and their summed log-probability
class BeamCandidate(
    @JvmField val frame: Int,
    @JvmField val token: Int,
    @JvmField val state1: FloatArray,
    @JvmField val state2: FloatArray,
    @JvmField val tokens: IntArray,
    @JvmField val score: Double,
)

// A word alternative and its length-normalised log-probability
data class WordScore(@JvmField val word: String, @JvmField val score: Float)
