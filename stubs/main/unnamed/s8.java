// Stand-in for Jetpack Compose animation-core (not served here): AnimationVector1D.
package unnamed;

public final class s8 {
   public float a;

   public s8(float v1) {
      this.a = v1;
   }
}
