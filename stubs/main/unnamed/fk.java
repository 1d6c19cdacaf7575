// Stand-in for Jetpack Compose (not served here): node helpers.
package unnamed;

public final class fk {
   // requireLayoutNode: the layout node of the coordinator the node is attached to
   public static dj0 a0(ps0 node) {
      fy0 coordinator = node.e.l;
      if (coordinator == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return coordinator.y;
   }

   // launch(scope, context, start = DEFAULT, block)
   public static ql1 N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
      if ((defaults & 1) != 0 || context == null) {
         context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      }
      ql1 job = new ql1(xp.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context)), true);
      job.start(kotlinx.coroutines.CoroutineStart.DEFAULT, job, block);
      return job;
   }

   // collectionSizeOrDefault
   public static int r(Iterable items, int defaultSize) {
      return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
   }

   // rememberComposableLambda: one composable lambda per call site, whose block is the latest
   public static dm X(int key, Object block, e70 composer) {
      Object lambda = composer.K();
      if (lambda == nn.a) {
         lambda = new dm(key, true, block);
         composer.e0(lambda);
      }
      ((dm) lambda).g = block;
      return (dm) lambda;
   }
}
