// Stand-in for Jetpack Compose (not served here): RememberObserverHolder, a remembered observer with its place.
package unnamed;

public final class RememberedHolder {
   public final RememberObserver wrapped;

   public RememberedHolder(RememberObserver wrapped) {
      this.wrapped = wrapped;
   }
}
