// Stand-in for Jetpack Compose animation-core (not served here): AnimationVector2D.
package unnamed;

public final class t8 {
   public float a;
   public float b;

   public t8(float v1, float v2) {
      this.a = v1;
      this.b = v2;
   }
}
