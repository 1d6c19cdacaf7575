// Stand-in for the state of an OkHttp background DNS task: pending, or settled (idle/finished/failed).
package unnamed;

public interface TaskState {
}
