// Stand-in for Jetpack Compose (not served here): a boxed TransformOrigin, two floats packed in a long; DEFAULT is Center.
package unnamed;

public final class OriginValue {
   public static final long DEFAULT = TransformOriginDefaults.pivot;
   public final long packed;

   public OriginValue(long packed) {
      this.packed = packed;
   }
}
