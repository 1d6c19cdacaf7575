// Stand-in for kotlinx.coroutines under the name the decompiled code gives it: a Flow (collect(collector)).
package unnamed

import kotlinx.coroutines.flow.Flow

typealias AudioFlow = Flow<Any?>
