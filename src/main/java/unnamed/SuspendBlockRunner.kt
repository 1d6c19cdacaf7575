/*
 * Runs one of three steps against a DataStoreCore, chosen by kind. Kind 0 runs execute. Kind 1
 * waits on the holder's target and then collects state updates into a StateCollector. Any other
 * kind runs prepare and then complete.
 */
package unnamed

import unnamed.DataStoreCore as PartialResult
import kotlinx.coroutines.flow.buffer

class SuspendBlockRunner(
    private val runner: PartialResult,
    private val kind: Int,
) : Function2Lambda {
    // kind selects which of the runner's steps this block performs
    override suspend fun invoke(param: Any?): Any {
        return when (kind) {
            0 -> {
                runner.execute()
                Unit
            }

            1 -> {
                val holder = runner.holder
                (holder.target as Awaitable).await()
                // A capacity of -1 is Channel.CONFLATED, so a slow collector sees only the latest
                // update.
                val updates = runner.state().updates.buffer(-1)
                val collector = StateCollector(0, runner)
                updates.collect(collector)
                Unit
            }

            else -> {
                val session = runner.session
                // A terminal state is returned as it is, so prepare and complete are skipped.
                if (session.current() is TerminalState) {
                    return session.current()
                }
                try {
                    runner.prepare()
                } catch (e: Throwable) {
                    // If prepare fails, the error comes back wrapped and complete is never called.
                    return ResultFailure(e, -1)
                }
                runner.complete(false)
            }
        }
    }
}
