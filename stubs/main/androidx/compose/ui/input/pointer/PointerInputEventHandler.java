// Stand-in for Compose ui's PointerInputEventHandler (not served here): the block a pointerInput modifier runs on its events.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
   Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
