// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: kotlinx.coroutines.channels.SendChannel in its compiled form.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelApi {
   // suspend send(element): the continuation is the caller's
   Object emit(Continuation continuation, Object element);

   // trySend(element): a ChannelResult
   Object trySend(Object element);
}
