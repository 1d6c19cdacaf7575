// Stand-in for Jetpack Compose (not served here): the setters of a layout node, and Alignment.Start.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y2 {
   public static final Function2<Object, Object, Object> A = (node, policy) -> {
      ((dj0) node).policy = (bl) policy;
      return Unit.INSTANCE;
   };
   public static final Function2<Object, Object, Object> z = (node, locals) -> {
      ((dj0) node).locals = (v31) locals;
      return Unit.INSTANCE;
   };
   public static final Function2<Object, Object, Object> B = (node, hash) -> {
      ((dj0) node).keyHash = (Integer) hash;
      return Unit.INSTANCE;
   };
   public static final Function2<Object, Object, Object> y = (node, modifier) -> {
      ((dj0) node).modifier = (qs0) modifier;
      return Unit.INSTANCE;
   };
   public static final Object q = new c(0);
}
