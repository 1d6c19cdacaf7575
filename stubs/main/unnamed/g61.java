// Stand-in for Jetpack Compose (not served here): a stringResource read inside its own replace group; and, merged in by R8, an exception
// helper and a string concatenation.
package unnamed;

public final class g61 {
   public static String i(e70 composer, int key, int id, e70 sameComposer, boolean isNode) {
      composer.V(key);
      String text = tz.N(id, composer);
      composer.p(isNode);
      return text;
   }

   // The IllegalStateException of a failed precondition, for the caller to throw
   public static IllegalStateException f(String message) {
      return new IllegalStateException(message);
   }

   // String concatenation
   public static String k(String a, int b, String c, int d, String e) {
      return a + b + c + d + e;
   }

   // set(compoundKeyHash) of the node being emitted
   public static void s(int compoundKey, e70 composer, dl setter, e70 sameComposer) {
      c10.M(setter, composer, Integer.valueOf(compoundKey));
   }
}
