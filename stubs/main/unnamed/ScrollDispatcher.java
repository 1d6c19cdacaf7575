// Stand-in for Jetpack Compose foundation (not served here): the scroll scope's scrollBy(offset, source), giving the consumed offset.
package unnamed;

public interface ScrollDispatcher {
   long dispatchScroll(long offset, int source);
}
