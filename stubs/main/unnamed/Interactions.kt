// Stand-in for Compose foundation (not served here): interactions (ItemWrapper = Interaction), MutableInteractionSource as a
// kotlinx SharedFlow, and the press interactions a touched key emits into it.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Interaction
interface ItemWrapper

// Interaction, as DelegatingHost names it; DelegatingHost is PressInteraction.Cancel
interface HostMarker : PressEvent

// PressInteraction
interface PressEvent : ItemWrapper

// PressInteraction.Press (HostDelegate: the press a DelegatingHost ends)
interface HostDelegate
class PressStarted(val position: Long) : PressEvent, HostDelegate
typealias ItemHolder = PressStarted

class PressReleased(val start: PressStarted) : PressEvent

// ItemWrapper(press) is PressInteraction.Release(press); as a type the name is Interaction
fun ItemWrapper(press: PressStarted): ItemWrapper = PressReleased(press)

typealias PressCancelled = DelegatingHost
val DelegatingHost.start get() = delegate as PressStarted

class HoverEnter : ItemWrapper

class HoverExit(val start: HoverEnter) : ItemWrapper

class FocusGained : ItemWrapper

class FocusLost(val start: FocusGained) : ItemWrapper

class DragStarted : ItemWrapper

class DragStopped(val start: DragStarted) : ItemWrapper

class DragCancelled(val start: DragStarted) : ItemWrapper

// MutableInteractionSource
typealias ItemSink = MutableInteractionSource
class MutableInteractionSource : bu0 {
    val interactions = MutableSharedFlow<ItemWrapper>(extraBufferCapacity = 16)

    suspend fun emit(interaction: ItemWrapper) = interactions.emit(interaction)

    fun tryEmit(interaction: ItemWrapper) = interactions.tryEmit(interaction)
}

// The clickable node, with the source its presses go to
class CallbackOwner(val eventSink: MutableInteractionSource?)

// The press part of Modifier.clickable(source): a touch emits PressStarted, then PressReleased on release or PressCancelled
// when the release was consumed
fun pressInteractions(modifier: qs0, source: MutableInteractionSource, composer: e70): qs0 {
    val node = CallbackOwner(source)
    return pointerInput(modifier, source, composer) {
        while (true) {
            val press = PressStarted(awaitHold(this, EventPass.Main).position)
            ActionCoroutine(1, press, source)()
            DispatchCoroutine(node, press, if (awaitTap(this, EventPass.Main) != null) 0 else 3).run()
        }
    }
}
