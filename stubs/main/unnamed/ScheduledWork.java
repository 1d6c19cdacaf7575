// Stand-in for queued work that DispatchRunnable kind 4 runs.
package unnamed;

public interface ScheduledWork {
   void run();

   static void execute(ScheduledWork work) {
      work.run();
   }
}
