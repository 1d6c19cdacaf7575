// Stand-in for Compose animation-core (not served here): a finite AnimationSpec<Float>, how long it runs and where it is at a play time.
package unnamed;

public interface AnimationSpec {
   long getDurationNanos();

   float valueAt(long playTimeNanos, float from, float to);
}
