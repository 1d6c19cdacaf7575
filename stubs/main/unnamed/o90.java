// Stand-in for Jetpack Compose (not served here): the clip shapes of scrolling containers, b horizontal and c vertical (each leaves the
// cross axis unclipped).
package unnamed;

public final class o90 {
   public static final o90 b = new o90(i11.Horizontal);
   public static final o90 c = new o90(i11.Vertical);
   public final i11 orientation;

   private o90(i11 orientation) {
      this.orientation = orientation;
   }
}
