// Stand-in for Jetpack Compose (not served here): a composable lambda (ComposableLambdaImpl): its block runs in its own restart group.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class dm implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
   private final int key;
   public final boolean f;
   public Object g;
   public a91 h;
   public ArrayList i;

   public dm(int key, boolean tracked, Object block) {
      this.key = key;
      this.f = tracked;
      this.g = block;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      e70 c = ((e70) composer).W(key);
      Object result = ((Function2) g).invoke(c, changed);
      h = c.r();
      return result;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      e70 c = ((e70) composer).W(key);
      Object result = ((Function3) g).invoke(scope, c, changed);
      h = c.r();
      return result;
   }
}
