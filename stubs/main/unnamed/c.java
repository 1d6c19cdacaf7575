// Stand-in for Jetpack Compose (not served here): an alignment function, and the compiler's throw helpers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class c {
   public final int a;

   public c(int kind) {
      this.a = kind;
   }

   public static void t(String message) {
      throw new IllegalStateException(message);
   }

   public static void h(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void q(String message) {
      throw new IllegalArgumentException(message);
   }

   // An illegal argument, named after the message
   public static void g(Object argument, String message) {
      throw new IllegalArgumentException(message + argument);
   }

   // A when without a matching branch
   public static void s() {
      throw new NoWhenBranchMatchedException();
   }
}
