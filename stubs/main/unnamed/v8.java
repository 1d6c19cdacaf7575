// Stand-in for Jetpack Compose animation-core (not served here): AnimationVector4D.
package unnamed;

public final class v8 {
   public float a;
   public float b;
   public float c;
   public float d;

   public v8(float v1, float v2, float v3, float v4) {
      this.a = v1;
      this.b = v2;
      this.c = v3;
      this.d = v4;
   }
}
