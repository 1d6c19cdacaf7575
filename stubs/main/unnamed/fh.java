// Stand-in for Jetpack Compose (not served here): the restart lambda of foundation's Canvas (UiUtilsKt.ContentLayout, kind 0): it calls
// it again when its scope recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class fh implements Function2<Object, Object, Object> {
   private final int changed;
   public final int kind;
   private final qs0 modifier;
   private final Function1 content;

   public fh(int changed, int kind, qs0 modifier, Function1 content) {
      this.changed = changed;
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      UiUtilsKt.ContentLayout(modifier, content, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}
