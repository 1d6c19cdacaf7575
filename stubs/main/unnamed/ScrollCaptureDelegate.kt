// Stand-in for Compose UI scroll capture (not served here): the capture callback's image request, with IntRect bounds.
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

data class PixelBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

fun interface ScrollCaptureDelegate {
    // onScrollCaptureImageRequest: draws the requested bounds into the session and returns what it captured
    suspend fun capture(session: ScrollCaptureSession, bounds: PixelBounds): PixelBounds

    fun captureImage(session: ScrollCaptureSession, bounds: PixelBounds, cont: Continuation<*>): Any? =
        callSuspend(cont) { capture(session, bounds) }
}
