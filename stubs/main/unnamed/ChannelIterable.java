// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: kotlinx.coroutines.channels.ReceiveChannel in its compiled form.
package unnamed;

public interface ChannelIterable {
   ChannelIterator iterator();

   // suspend receive(): the continuation is the caller's
   Object selectSend(ContinuationImpl sink);

   // tryReceive(): the next element, or null when none is waiting
   Object pollReceive();
}
