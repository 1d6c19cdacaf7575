package unnamed

// A block or a window of 16 kHz mono PCM; isUtteranceBoundary marks the end of an utterance (voice activity
// detection), where the sliding-window path finalises what it has
class AudioBuffer(@JvmField val samples: ShortArray, @JvmField val isUtteranceBoundary: Boolean = false)
