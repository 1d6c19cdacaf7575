// Stand-in for Jetpack Compose (not served here): mutableStateOf under this invented name; hands on to lp0.K.
package unnamed;

public final class TransitionKt {
   // mutableStateOf(value), as Compose makes it (lp0.K)
   public static MutableState mutableStateOf(Object value) {
      return lp0.K(value);
   }
}
