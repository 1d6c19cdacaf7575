// Stand-in for kotlinx.coroutines (not served under this name): Dispatchers.Default; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class fv {
   public static final ct a = new ct(Dispatchers.getDefault());
}
