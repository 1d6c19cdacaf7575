// Stand-in for Jetpack Compose (not served here): a semantics Role (2 Switch, 4 Tab).
package unnamed;

public final class sb1 {
   public final int a;

   public sb1(int value) {
      this.a = value;
   }
}
