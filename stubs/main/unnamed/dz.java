// Stand-in for Jetpack Compose (not served here): MaterialTheme helpers; and, merged in by R8, an accessibility test and
// kotlinx.coroutines' ensureActive (handed on to it).
package unnamed;

import kotlinx.coroutines.JobKt;

public final class dz {
   // MaterialTheme.colorScheme
   public static qk v(e70 composer) {
      return (qk) composer.j(sk.a);
   }

   // ensureActive (kotlinx.coroutines)
   public static void s(xp context) {
      JobKt.ensureActive(context);
   }

   // The accessibility test a child must pass for its parent to count as a leaf: here, that it is hidden (rp0.G)
   public static boolean D(og1 child) {
      return rp0.G(child);
   }
}
