// Stand-in for the pending state of an OkHttp background DNS task.
package unnamed;

public final class PendingTaskState implements TaskState {
}
