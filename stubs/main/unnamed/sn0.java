// Stand-in for lifecycle-viewmodel-compose (not served here): LocalViewModelStoreOwner.
package unnamed;

public final class sn0 {
   public static final xx b = new xx(() -> null);

   // LocalViewModelStoreOwner.current
   public static zw1 a(e70 composer) {
      return (zw1) composer.j(b);
   }
}
