/*
 * Lifecycle observer that asks its owner component to refresh on pause and on stop, and does
 * nothing on start.
 */
package unnamed;

public final class ListenerAdapter implements StateObserver {
    public final OwnerComponent owner;

    public ListenerAdapter(OwnerComponent owner) {
        this.owner = owner;
    }

    @Override // unnamed.StateObserver
    public final void onStart() {
    }

    @Override // unnamed.StateObserver
    public final void onPause() {
        this.owner.refresh();
    }

    @Override // unnamed.StateObserver
    public final void onStop() {
        this.owner.refresh();
    }
}
