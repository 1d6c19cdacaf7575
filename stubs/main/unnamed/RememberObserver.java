// Stand-in for Jetpack Compose (not served here): an object kept by remember that is told when it enters and leaves the composition.
package unnamed;

public interface RememberObserver {
   void onRemembered();

   void onForgotten();
}
