// Stand-in for Kotlin stdlib (not served under this name): kotlin.collections.EmptySet, emptySet().
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
   public static final Set INSTANCE = SetsKt.emptySet();
}
