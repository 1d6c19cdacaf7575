/*
 * In mode 0, calls onComplete on the owner and returns Unit. In any other mode, it checks that the
 * ClosableScope is open and runs a ScopedBlock in its context.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScopeCancelCoroutine(
    private val mode: Int,
    private val owner: Any?
) {

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        when (mode) {
            0 -> (owner as CompletionHandler).onComplete()
            else -> {
                val scope = first as ClosableScope
                check(!scope.closed.get()) { "This scope has already been closed." }
                return withContext(scope.context, ScopedBlock(scope, 1))
            }
        }
        return Unit
    }
}
