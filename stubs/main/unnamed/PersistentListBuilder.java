// Stand-in for kotlinx.collections.immutable's PersistentList.Builder (not served here): a mutable copy that builds a list.
package unnamed;

import java.util.Collection;

public interface PersistentListBuilder {
   boolean addAll(Collection elements);

   ImmutableList build();
}
