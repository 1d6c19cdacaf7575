// Stand-in for Jetpack Compose (not served here): the Material typography (headlineSmall f, titleMedium h, bodyLarge j, bodyMedium k,
// bodySmall l, labelLarge m).
package unnamed;

public final class vt1 {
   public final kq1 f = new kq1(24.0F, false);
   public final kq1 h = new kq1(16.0F, true);
   public final kq1 j = new kq1(16.0F, false);
   public final kq1 k = new kq1(14.0F, false);
   public final kq1 l = new kq1(12.0F, false);
   public final kq1 m = new kq1(14.0F, true);
}
