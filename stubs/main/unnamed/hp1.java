// Stand-in for Jetpack Compose (not served here): TextAlign (3 is Center).
package unnamed;

public final class hp1 {
   public final int a;

   public hp1(int value) {
      this.a = value;
   }
}
