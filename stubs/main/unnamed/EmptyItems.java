// Stand-in for kotlin.collections.EmptyList under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
   public static final List INSTANCE = CollectionsKt.emptyList();
}
