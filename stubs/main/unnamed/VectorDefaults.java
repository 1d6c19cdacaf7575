// Stand-in for Jetpack Compose (not served here): VectorKt.DefaultFillType (NonZero).
package unnamed;

public final class VectorDefaults {
   public static final int DEFAULT_FILL_TYPE = 0;
}
