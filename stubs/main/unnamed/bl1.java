// Stand-in for Jetpack Compose (not served here): SolidColor, a brush of one colour.
package unnamed;

public final class bl1 {
   public final long a;

   public bl1(long color) {
      this.a = color;
   }
}
