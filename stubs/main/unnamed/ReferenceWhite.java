// Stand-in for Compose ui-graphics' Illuminant.D50Xyz (not served here): the XYZ of the D50 white.
package unnamed;

public final class ReferenceWhite {
   public static final float[] xyz = {0.964212F, 1.0F, 0.825188F};
}
