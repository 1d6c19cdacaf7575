// Stand-in for Jetpack Compose (not served here): the restart block a composable leaves on its scope, replaying the call (kind 4: ContentHost.Content, 5: ExpandablePanel.Content).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateLambda implements Function2<Object, Object, Object> {
   public final int flags;
   public final int kind;
   public final Object owner;
   public final Object arg;

   public UpdateLambda(int flags, int kind, Object owner, Object arg) {
      this.flags = flags;
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      if (kind == 5) {
         ((ExpandablePanel) owner).Content((PanelState) arg, (Composer) composer, SharedHelpers.updateChangedFlags(flags | 1));
      } else {
         ((ContentHost) owner).Content((Request) arg, (Composer) composer, SharedHelpers.updateChangedFlags(flags | 1));
      }
      return Unit.INSTANCE;
   }
}
