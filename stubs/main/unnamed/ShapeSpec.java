// Stand-in for Compose UI semantics (not served here): Role, the kind of control a node is announced as.
package unnamed;

public final class ShapeSpec {
   public final int value;

   public ShapeSpec(int value) {
      this.value = value;
   }
}
