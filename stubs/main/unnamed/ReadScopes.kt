// Stand-in for datastore-core's read scope and completion lambdas (internal there, so not reachable in the served jar):
// a scope that can be closed, the block run in its context, and an invokeOnCompletion handler.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// FileReadScope/OkioReadScope: closed once its reading is done; read is what a block in it does
class ClosableScope(val context: CoroutineContext, val read: suspend () -> Any?) {
    val closed = AtomicBoolean(false)
}

// The block run in the scope's context
class ScopedBlock(private val scope: ClosableScope, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = scope.read()
}

// invokeOnCompletion { ... }
fun interface CompletionHandler {
    fun onComplete()
}
