// Stand-in for Compose ui-graphics' Illuminant (not served here): the reference white is ReferenceWhite's D50.
package unnamed;

public final class Illuminants {
   public static final float[] REFERENCE_WHITE = ReferenceWhite.xyz;
}
