// Stand-in for an unidentified Compose runtime node (not served here): a node and the nodes under it.
package unnamed;

import java.util.List;

public interface SourceNode {
   List children();
}
