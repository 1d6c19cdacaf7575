// Stand-in for a lifecycle observer (not identified) told of start, pause and stop.
package unnamed;

public interface StateObserver {
   void onStart();

   void onPause();

   void onStop();
}
