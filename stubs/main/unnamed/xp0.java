// Stand-in for Jetpack Compose (not served here): a Box's MeasurePolicy: its children in one column at its alignment.
package unnamed;

public class xp0 {
   final bl policy;
   final int gravity;

   xp0(bl policy, int gravity) {
      this.policy = policy;
      this.gravity = gravity;
   }
}
