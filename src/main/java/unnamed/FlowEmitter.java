/*
 * Coroutine that owns a FlingChannel and forwards sending, receiving, iteration and select calls
 * to it. The channel's lifetime follows the coroutine: cancelling the coroutine cancels the
 * channel, and normal completion closes it. A completion cause that the channel does not take, and
 * that was not handled, is reported as unhandled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class FlowEmitter extends AbstractCoroutine implements ChannelApi, ChannelIterable {
    public final FlingChannel channel;

    public FlowEmitter(ParentContext parentContext, FlingChannel flingChannel) {
        super(parentContext, true);
        this.channel = flingChannel;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is cancelled with the cause before the coroutine's own cancellation runs.
        this.channel.closeOrCancel(cause, true);
        cancelImpl(cause);
    }

    @Override
    public final Object emit(Continuation continuation, Object obj) {
        return this.channel.emitInternal(continuation, obj);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();
        // A completed coroutine ignores cancel.
        if (state instanceof CompletedState) {
            return;
        }
        // An incomplete coroutine that is no longer active is already being cancelled.
        if ((state instanceof Incomplete) && !((Incomplete) state).isActive()) {
            return;
        }

        if (cause == null) {
            // A null cause is replaced by a JobCancellation that carries the default message and
            // this job.
            cause = new JobCancellation(getDefaultMessage(), null, this);
        }
        cancelInternal(cause);
    }


    @Override
    public final void handleCompletion(Throwable cause, boolean handled) {
        // A false result from closeOrCancel means the channel did not take the cause; unless it
        // was already handled, the cause goes to DownloadState.reportUnhandled.
        if (!this.channel.closeOrCancel(cause, false) && !handled) {
            DownloadState.reportUnhandled(this.context, cause);
        }
    }

    @Override
    public final void completeWith(Object it) {
        // Normal completion closes the channel without a cause; the result value is not sent.
        this.channel.closeOrCancel(null, false);
    }

    @Override
    public final ChannelIterator iterator() {
        FlingChannel flingChannel = this.channel;
        return new ChannelIterator(flingChannel);
    }

    @Override
    public final Object selectSend(ContinuationImpl sink) {
        FlingChannel flingChannel = this.channel;
        return flingChannel.selectSendInternal(sink);
    }

    @Override
    public final Object pollReceive() {
        FlingChannel flingChannel = this.channel;
        return flingChannel.pollInternal();
    }
    @Override
    public final Object trySend(Object obj) {
        return this.channel.trySendInternal(obj);
    }
}
