// Stand-in for Compose foundation (not served here): interactions (ItemWrapper = Interaction), MutableInteractionSource as a
// kotlinx SharedFlow, and the press interactions a touched key emits into it.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Interaction
interface ItemWrapper

// PressInteraction
sealed interface PressEvent : ItemWrapper

class PressStarted(val position: Long) : PressEvent

class PressReleased(val start: PressStarted) : PressEvent

class PressCancelled(val start: PressStarted) : PressEvent

class HoverEnter : ItemWrapper

class HoverExit(val start: HoverEnter) : ItemWrapper

class FocusGained : ItemWrapper

class FocusLost(val start: FocusGained) : ItemWrapper

class DragStarted : ItemWrapper

class DragStopped(val start: DragStarted) : ItemWrapper

class DragCancelled(val start: DragStarted) : ItemWrapper

// MutableInteractionSource
class MutableInteractionSource : bu0 {
    val interactions = MutableSharedFlow<ItemWrapper>(extraBufferCapacity = 16)

    suspend fun emit(interaction: ItemWrapper) = interactions.emit(interaction)

    fun tryEmit(interaction: ItemWrapper) = interactions.tryEmit(interaction)
}

// The press part of Modifier.clickable(source): a touch emits PressStarted, then PressReleased on release or PressCancelled
// when the release was consumed
fun pressInteractions(modifier: qs0, source: MutableInteractionSource, composer: e70): qs0 =
    pointerInput(modifier, source, composer) {
        while (true) {
            val press = PressStarted(awaitHold(this, EventPass.Main).position)
            source.emit(press)
            source.emit(if (awaitTap(this, EventPass.Main) != null) PressReleased(press) else PressCancelled(press))
        }
    }
