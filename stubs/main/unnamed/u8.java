// Stand-in for Jetpack Compose animation-core (not served here): AnimationVector3D.
package unnamed;

public final class u8 {
   public float a;
   public float b;
   public float c;

   public u8(float v1, float v2, float v3) {
      this.a = v1;
      this.b = v2;
      this.c = v3;
   }
}
