// Stand-in for Jetpack Compose (not served here): the parent snapshot's read observer, told after the own one.
package unnamed;

public interface ValueObserver {
   void onValue(Object value);
}
