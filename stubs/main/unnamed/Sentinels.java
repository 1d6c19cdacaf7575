// Stand-in for kotlinx.coroutines' flow sentinels under an invented name: UNSET is NULL, the "nothing yet" value.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Sentinels {
   public static final Object UNSET = NullSurrogateKt.NULL;
}
