// Stand-in for an unidentified Compose runtime iterator (not served here): one pass over a node's child nodes.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SourceNodeIterator implements Iterator {
   private final List nodes;
   private int index;

   public SourceNodeIterator(SourceNode source) {
      this.nodes = source.children();
   }

   @Override
   public boolean hasNext() {
      return index < nodes.size();
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new java.util.NoSuchElementException();
      }
      return nodes.get(index++);
   }
}
