// Stand-in for Jetpack Compose (not served here): a modifier element made from two values (not identified); views shown here take no
// effect from it.
package unnamed;

public final class f21 implements qs0 {
   public final mv1 first;
   public final sd second;

   public f21(mv1 first, sd second) {
      this.first = first;
      this.second = second;
   }
}
