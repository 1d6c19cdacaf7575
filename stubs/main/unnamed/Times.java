// Stand-in for Jetpack Compose (not served here): the time a tracker holds before any press.
package unnamed;

public final class Times {
   public static final long UNSET = Long.MIN_VALUE;
}
