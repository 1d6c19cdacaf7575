// Stand-in for Jetpack Compose (not served here): Offset.Unspecified in its packed form (NaN, NaN).
package unnamed;

public final class Offsets {
   public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
