// Stand-in for what SuspendedLoad keeps across a suspension (its type is not in the first commit).
package unnamed;

public interface TaskClient {
}
