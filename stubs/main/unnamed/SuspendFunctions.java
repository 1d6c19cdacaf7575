// Stand-in for the suspend functions whose resumption states are SuspendedLoad and SuspendingContinuation (their bodies
// are not in the first commit; TaskOwner and TaskClient are what they keep across a suspension): a resumed call ends
// with the value it was resumed with.
package unnamed;

public final class SuspendFunctions {
   public static Object loadSuspending(TaskOwner owner, TaskClient client, SuspendedLoad cont) {
      return cont.result;
   }

   public static Object runSuspending(Object first, Object second, Object third, SuspendingContinuation cont) {
      return cont.result;
   }
}
