// Stand-in for Material3 top app bar internals (not served here): the body of the composable lambda ContentHost (kind 2) or ExpandablePanel (kind 3, the title) remembers.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBody implements v60, Function2<Object, Object, Object> {
   public final int kind;
   public final Object arg;

   public ContentBody(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
         c.skipToGroupEnd();
      } else if (kind == 3 && ((PanelState) arg).title != null) {
         ((PanelState) arg).title.invoke(c, 0);
      }
      return Unit.INSTANCE;
   }
}
