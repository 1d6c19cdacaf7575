// Stand-in for Jetpack Compose (not served here): state helpers.
package unnamed;

public final class lp0 {
   // mutableStateOf
   public static uu0 K(Object value) {
      return new uu0(value);
   }

   // rememberUpdatedState
   public static uu0 O(Object value, e70 composer) {
      Object state = composer.K();
      if (state == nn.a) {
         state = new uu0(value);
         composer.e0(state);
      }
      ((uu0) state).update(value);
      return (uu0) state;
   }
}
