// Stand-in for Jetpack Compose (not served here): a recompose scope: the restart group of one composable call, with the block that calls it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public class a91 {
   public final wn a;
   public Function2 d;

   public a91(wn owner) {
      this.a = owner;
   }
}
