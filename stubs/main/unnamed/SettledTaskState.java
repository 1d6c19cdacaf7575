// Stand-in for the settled states of an OkHttp background DNS task.
package unnamed;

public final class SettledTaskState implements TaskState {
   public static final SettledTaskState idle = new SettledTaskState();
   public static final SettledTaskState finished = new SettledTaskState();
   public static final SettledTaskState failed = new SettledTaskState();
}
