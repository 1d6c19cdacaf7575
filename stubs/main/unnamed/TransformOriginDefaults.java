// Stand-in for Jetpack Compose (not served here): TransformOrigin.Center, the pivot at half width and half height,
// packed as two floats in a long; state is a dead read the decompiled code keeps.
package unnamed;

public final class TransformOriginDefaults {
   public static int state;
   public static final long pivot = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
