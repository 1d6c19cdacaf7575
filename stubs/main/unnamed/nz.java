// Stand-in for Kotlin stdlib (not served under this name): EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class nz {
   public static final List e = CollectionsKt.emptyList();
}
