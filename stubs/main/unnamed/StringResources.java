// Stand-in for Jetpack Compose (not served here): stringResource, the string of LocalContext's resources.
package unnamed;

import android.content.Context;

public final class StringResources {
   public static String get(int id, Composer composer) {
      return ((Context) composer.j(r4.b)).getString(id);
   }
}
