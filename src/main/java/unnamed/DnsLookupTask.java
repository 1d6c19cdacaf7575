package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Dns;
import java.util.concurrent.Executor;

/**
 * Runs one hostname lookup off the caller's thread and records the outcome in state; the result is
 * never returned, only the sentinel -1.
 */
public final class DnsLookupTask extends BackgroundTask {
    public final Dns resolver;
    public final LookupRequest request;
    public final AtomicReference<TaskState> state;

    public DnsLookupTask(Executor executor, Dns resolver, LookupRequest request) {
        super(request.hostname.concat(" dns"), false);
        this.resolver = resolver;
        this.request = request;
        this.state = new AtomicReference<>(SettledTaskState.idle);
    }

    @Override
    public final long execute() {
        SettledTaskState result = SettledTaskState.finished;
        String hostname = request.hostname;
        try {
            resolver.lookup(hostname);
            // Move a still pending state to finished; any other state is left alone.
            while (true) {
                TaskState current = state.get();
                if (!(current instanceof PendingTaskState)) {
                    break;
                }
                if (state.compareAndSet(current, result)) {
                    return -1L;
                }
            }
            return -1L;
        } catch (UnknownHostException ex) {
            // Same retry loop as above, to failed: compareAndSet fails only if another thread changed state
            // in between, so re-read and try again.
            while (true) {
                TaskState current = state.get();
                if (!(current instanceof PendingTaskState)) {
                    return -1L;
                }
                if (state.compareAndSet(current, SettledTaskState.failed)) {
                    return -1L;
                }
            }
        }
    }
}
