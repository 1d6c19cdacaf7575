// Stand-in for Compose ui's RenderNodeLayer (not served here): a layer's 4x4 transform (column-major) and whether it is identity.
package unnamed;

public class MatrixLayer implements NodeLayer {
   public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
   public boolean identity = true;

   public float[] getMatrix() {
      return matrix;
   }
}
