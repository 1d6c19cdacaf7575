// Stand-in for Compose UI's WindowRecomposer (not served here): the recomposer session a lifecycle observer starts on ON_CREATE and stops on exit.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class FrameConfig(@JvmField val scale: Float)

object FrameConfigs {
    // the animator duration scale taken from the settings
    @JvmStatic fun fromSettings(settings: Any?): FrameConfig = FrameConfig((settings as? Float) ?: 1f)
}

class FrameAttachment {
    @JvmField var config: FrameConfig? = null
}

class RenderHost(@JvmField val attachment: Any?)

// Recomposer: runRecomposeAndApplyChanges on its dispatcher, with the caller's frame clock
class RenderSession(@JvmField val settings: Any?, @JvmField val dispatcher: CoroutineContext, val recompose: suspend (FrameClock) -> Unit)

class RenderWork(val session: RenderSession, completion: Continuation<*>?) {
    suspend fun run(session: RenderSession, clock: FrameClock): Any? {
        withContext(clock) { session.recompose(clock) }
        return Unit
    }
}

fun interface SessionListener {
    fun onStateChanged(owner: SessionOwner, event: Any?)
}

class SessionOwner {
    private val observers = ArrayList<SessionListener>()
    fun listeners(): MutableList<SessionListener> = observers
}

object CoroutineCalls {
    // withContext(context, block)
    @JvmStatic fun switchContext(context: CoroutineContext, block: Any, cont: Continuation<*>): Any? =
        callSuspend(cont) { withContext(context) { (block as suspend (Any?) -> Any?)(this) } }
}
