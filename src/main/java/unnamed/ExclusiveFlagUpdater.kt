/*
 * Builds DownloadState values in two ways: one applies an updater and then sets the result's flag
 * to true, the other copies the current entries into a new LinkedHashMap, wraps it with false, and
 * lets the updater work on that new state.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

private suspend fun reportFailedDownloadsMap(
    state: DownloadState,
    updater: suspend DownloadState.() -> DownloadState,
): DownloadState {
    val started = state.updater()
    (started.flag.value as AtomicBoolean).set(true)
    return started
}

private suspend fun copyAndUpdateMap(
    state: DownloadState,
    updater: suspend DownloadState.() -> Unit,
): DownloadState {
    val current = state.entries()
    // The copy keeps the entries' insertion order.
    val next = LinkedHashMap(current)
    val result = DownloadState(next, false)
    result.updater()
    return result
}
