// Stand-in for Jetpack Compose (not served here): a modifier element made from one block (not identified); views shown here take no
// effect from it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zo implements qs0 {
   public final Function1 block;

   public zo(Function1 block) {
      this.block = block;
   }
}
