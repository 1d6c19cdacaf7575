// Stand-in for Jetpack Compose (not served here): LocalLifecycleOwner.
package unnamed;

public final class nn0 {
   public static final xx a = new xx(() -> {
      throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
   });
}
