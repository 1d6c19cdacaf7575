// Stand-in for the value that ResumableContinuation's suspend function keeps across a suspension (the frame only stores it).
package unnamed;

public interface SuspendedState {
}
