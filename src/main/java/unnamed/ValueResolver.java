/*
 * Tracks, for one host view, an integer per property key and flags for which update is pending.
 * Mode 0 reads values straight from a node, and other modes read them from its computed style.
 * invalidate marks this resolver and every ancestor's resolver dirty while requesting remeasure or
 * layout. snapshot passes each child to a callback and then adds the root node's values, and
 * resolveSource picks which view the resolver follows. resolveAndStore carries a position from a
 * node up to the root, then rounds one half and merges it into the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ValueResolver {
   public final int mode;
   public final ViewNode host;

   public boolean dirty;
   /**
    * Holds the latest integer per PropertyKey, filled by snapshot and resolveAndStore.
    */
   public final HashMap overrides;

   public ViewNode resolvedSource;
   public boolean needsRemeasure;
   public boolean needsParentRelayout;
   public boolean needsRelayout;
   public boolean needsRedraw;
   public boolean needsChildRedraw;

   public final int valueOf(Node node, PropertyKey key) {
      switch (this.mode) {
         case 0:
            return node.getValue(key);
         default:
            StyleSource style = node.getComputedStyle();
            style.getClass();
            return style.getValue(key);
      }
   }

   public final Map valuesOf(Node node) {
      switch (this.mode) {
         case 0:
            return node.getStyleValues().asMap();
         default:
            ComputedStyle style = node.getComputedStyle();
            style.getClass();
            return style.getStyleValues().asMap();
      }
   }

   public final void invalidate() {
      this.dirty = true;
      ViewNode host = this.host;
      ViewNode parent = host.getParentView();
      // The recursion stops at the first view without a parent, after marking each ancestor dirty.
      if (parent == null) {
         return;
      } else {
         // A parent remeasure takes precedence over a parent layout request.
         if (this.needsRemeasure) {
            parent.requestRemeasure();
         } else if (this.needsParentRelayout || this.needsRelayout) {
            parent.requestLayout();
         }

         if (this.needsRedraw) {
            host.requestRemeasure();
         }

         if (this.needsChildRedraw) {
            host.requestLayout();
         }

         parent.getResolver().invalidate();
      }
   }

   public final void snapshot() {
      this.overrides.clear();
      NodeCallback callback = new NodeCallback(2, this);
      ViewNode host = this.host;
      host.forEachChild(callback);
      // Root values go in after the children's, so they win for any shared key.
      this.overrides.putAll(this.valuesOf(host.getRootNode()));
      this.dirty = false;
   }

   public final boolean hasPendingChanges() {
      // needsParentRelayout is not counted.
      return this.needsRemeasure || this.needsRelayout || this.needsRedraw || this.needsChildRedraw;
   }

   public final boolean hasSource() {
      this.resolveSource();
      return this.resolvedSource != null;
   }

   public final void resolveSource() {
      // A host with pending changes is its own source; otherwise the parent's source is tried.
      boolean pending = this.hasPendingChanges();
      ViewNode source = this.host;
      if (!pending) {
         ViewNode parent = source.getParentView();
         if (parent == null) {
            return;
         }

         source = parent.getResolver().resolvedSource;
         if (source == null || !source.getResolver().hasPendingChanges()) {
            ViewNode previous = this.resolvedSource;
            // A missing or still-pending previous source is kept; otherwise its parent re-resolves
            // and lends its source, or null when that parent or resolver is absent.
            if (previous == null || previous.getResolver().hasPendingChanges()) {
               return;
            }

            ViewNode previousParent = previous.getParentView();
            if (previousParent != null) {
               ValueResolver resolver = previousParent.getResolver();
               if (resolver != null) {
                  resolver.resolveSource();
               }
            }

            ViewNode nextParent = previous.getParentView();
            if (nextParent != null) {
               ValueResolver resolver = nextParent.getResolver();
               if (resolver != null) {
                  source = resolver.resolvedSource;
               } else {
                  source = null;
               }
            } else {
               source = null;
            }
         }
      }

      this.resolvedSource = source;
   }

   public final void resolveAndStore(PropertyKey key, int value, Node node) {
      float start = (float)value;
      long high = (long)Float.floatToRawIntBits(start) << 32;
      // The value seeds both 32-bit float halves of the packed position.
      long low = (long)Float.floatToRawIntBits(start) & 4294967295L;

      // Walks up to the host's root node, moving the position into each parent's space
      while (true) {
         long position = high | low;
         while (true) {
            switch (this.mode) {
               case 0:
                  NodeLayer layer = node.layer;
                  if (layer != null) {
                     MatrixLayer matrixLayer = (MatrixLayer)layer;
                     float[] matrix = matrixLayer.getMatrix();
                     if (!matrixLayer.identity) {
                        position = NodeSetters.transformPoint(matrix, position);
                     }
                  }

                  position = NodeSetters.translate(position, node.offset);
                  break;
               default:
                  ComputedStyle style = node.getComputedStyle();
                  style.getClass();
                  long stylePosition = style.position;
                  long styleX = Float.floatToRawIntBits((int)(stylePosition >> 32));
                  position = OffsetMath.add((long)Float.floatToRawIntBits((int)(stylePosition & 4294967295L)) & 4294967295L | styleX << 32, position);
                  break;
            }

            node = node.parent;
            // A null parent before the host's root throws NullPointerException.
            node.getClass();
            if (!node.equals(this.host.getRootNode())) {
               // A node that defines the key drops the carried position: the outer loop reseeds
               // from its value and applies that node's own transform next.
               if (this.valuesOf(node).containsKey(key)) {
                  // A node with its own value for the key restarts from that value
                  float nodeValue = (float)this.valueOf(node, key);
                  high = (long)Float.floatToRawIntBits(nodeValue) << 32;
                  low = (long)Float.floatToRawIntBits(nodeValue) & 4294967295L;
                  break;
               }
               continue;
            }

            // HorizontalKey reads the low half and other keys the high half; 12.6 rounds to 13.
            int rounded = Math.round(key instanceof HorizontalKey ? Float.intBitsToFloat((int)(position & 4294967295L))
                    : Float.intBitsToFloat((int)(position >> 32)));
            HashMap overrides = this.overrides;
            // An existing entry is combined through the key's merger rather than replaced.
            if (overrides.containsKey(key)) {
               Object previous = overrides.get(key);
               if (previous == null && !overrides.containsKey(key)) {
                  throw new NoSuchElementException("Key " + key + " is missing in the map.");
               }

               int previousValue = ((Number)previous).intValue();
               HorizontalKey defaults = KeyDefaults.horizontal;
               rounded = ((Number)key.merger.merge(previousValue, rounded)).intValue();
            }

            overrides.put(key, rounded);
            return;
         }
      }
   }

   public ValueResolver(ViewNode host, int mode) {
      super();
      this.mode = mode;
      this.host = host;
      // A new resolver starts dirty with an empty map.
      this.dirty = true;
      this.overrides = new HashMap();
   }
}
