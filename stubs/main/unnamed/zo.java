// Stand-in for Jetpack Compose (not served here): a modifier element made from one block (not identified); views shown here take no
// effect from it.
package unnamed;

public final class zo implements qs0 {
   public final j60 block;

   public zo(j60 block) {
      this.block = block;
   }
}
