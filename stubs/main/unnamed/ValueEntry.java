// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode under this invented name; it is that node.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class ValueEntry extends LockFreeLinkedListNode {
}
