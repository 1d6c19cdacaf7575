// Stand-in for Jetpack Compose (not served here): the shapes: CircleShape a, RoundedCornerShape(dp) a(dp).
package unnamed;

public final class zb1 {
   public static final zb1 a = new zb1(-1.0F);
   // the corner radius in dp; -1 for a circle
   public final float radius;

   private zb1(float radius) {
      this.radius = radius;
   }

   public static zb1 a(float radius) {
      return new zb1(radius);
   }
}
