// Stand-in for Kotlin stdlib (not served under this name): Unit.
package unnamed;

import kotlin.Unit;

public final class iu1 {
   public static final Unit a = Unit.INSTANCE;
}
