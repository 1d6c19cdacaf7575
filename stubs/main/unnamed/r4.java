// Stand-in for Jetpack Compose (not served here): LocalContext.
package unnamed;

public final class r4 {
   public static final xx b = new xx(() -> {
      throw new IllegalStateException("CompositionLocal LocalContext not present");
   });
}
