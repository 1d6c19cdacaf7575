// Stand-in for Jetpack Compose (not served here): stringResource.
package unnamed;

import android.content.Context;

public final class tz {
   public static String N(int id, e70 composer) {
      return ((Context) composer.j(r4.b)).getString(id);
   }

   // stringResource(id, formatArgs)
   public static String O(int id, Object[] formatArgs, e70 composer) {
      return ((Context) composer.j(r4.b)).getString(id, formatArgs);
   }
}
