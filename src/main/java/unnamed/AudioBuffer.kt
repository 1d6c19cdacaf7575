package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// A block or a window of 16 kHz mono PCM; isUtteranceBoundary marks the end of an utterance (voice activity
// detection), where the sliding-window path finalises what it has
class AudioBuffer(@JvmField val samples: ShortArray, @JvmField val isUtteranceBoundary: Boolean = false)

// The blocks' samples, as the streaming path takes them; the sliding-window path takes the blocks, with their boundaries
class SampleFlow(@JvmField val blocks: Flow<AudioBuffer>) : Flow<ShortArray> by blocks.map({ it.samples })
