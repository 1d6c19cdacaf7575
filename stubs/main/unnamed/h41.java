// Stand-in for kotlinx.collections.immutable as copied into Compose (not served here): PersistentList.Builder, a mutable list that builds c().
package unnamed;

import java.util.List;

public interface h41 extends List {
   // build
   f0 c();
}
