// Stand-in for kotlin.collections.EmptyMap (private in kotlin-stdlib): the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
   public static final Map<Object, Integer> INSTANCE = Collections.emptyMap();
}
