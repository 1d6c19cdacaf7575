// Stand-in for kotlinx.coroutines.flow.Flow under this invented name: the flow of audio blocks.
package unnamed

import kotlinx.coroutines.flow.Flow

typealias AudioFlow = Flow<AudioBuffer>
