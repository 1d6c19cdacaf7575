// Stand-in for kotlinx.collections.immutable as copied into Compose (not served here): PersistentList, with its builder f().
package unnamed;

import java.util.List;

public interface f0 extends List {
   // builder
   h41 f();
}
