// Stand-in for the suspend function whose compiler-made continuation is ResumableContinuation: run enters it again with that frame.
package unnamed;

public interface SuspendingCaller {
   Object run(SuspendHandle continuation);
}
