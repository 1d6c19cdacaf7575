// Stand-in for Compose (not served here): MutatorMutex. A new mutation cancels the running one and runs once it has let go of a kotlinx Mutex.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()
    private val current = AtomicReference<Job?>(null)

    // mutate(block)
    suspend fun <R> startWorker(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext.job
        current.getAndSet(job)?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(job, null)
            }
        }
    }
}
