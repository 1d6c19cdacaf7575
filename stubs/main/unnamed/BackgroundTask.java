// Stand-in for okhttp3.internal.concurrent.Task under this invented name: hands on to OkHttp's Task, runOnce is execute.
package unnamed;

public abstract class BackgroundTask extends okhttp3.internal.concurrent.Task {
   public BackgroundTask(String name, boolean cancelable) {
      super(name, cancelable);
   }

   public abstract long execute();

   @Override
   public long runOnce() {
      return execute();
   }
}
