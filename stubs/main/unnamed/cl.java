// Stand-in for Jetpack Compose (not served here): a modifier of the calibration buttons' boxes whose identity is not known; it changes
// nothing of the view here.
package unnamed;

public final class cl {
   public static qs0 a(qs0 modifier) {
      return modifier;
   }
}
