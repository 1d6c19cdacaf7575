// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (not served here): a scope bound to a lifecycle.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class LifecycleBoundScope(@JvmField val lifecycle: Registry, override val coroutineContext: CoroutineContext) : CoroutineScope
