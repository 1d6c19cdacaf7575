// Stand-in for queued work that DispatchRunnable's default kind processes.
package unnamed;

public interface QueuedJob {
   void run();

   static void process(QueuedJob job) {
      job.run();
   }
}
