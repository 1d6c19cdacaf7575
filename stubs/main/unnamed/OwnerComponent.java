// Stand-in for the owner a StateObserver refreshes (not identified).
package unnamed;

public interface OwnerComponent {
   void refresh();
}
