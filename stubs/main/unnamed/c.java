// Stand-in for Jetpack Compose (not served here): an alignment function, and the compiler's throw helpers.
package unnamed;

public final class c {
   public final int a;

   public c(int kind) {
      this.a = kind;
   }

   public static void t(String message) {
      throw new IllegalStateException(message);
   }
}
