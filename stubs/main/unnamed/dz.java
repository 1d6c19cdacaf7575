// Stand-in for Jetpack Compose (not served here): MaterialTheme helpers.
package unnamed;

public final class dz {
   // MaterialTheme.colorScheme
   public static qk v(e70 composer) {
      return (qk) composer.j(sk.a);
   }
}
