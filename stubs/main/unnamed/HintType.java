// Stand-in for Jetpack Compose (not served here): autofill ContentType, one Android autofill hint.
package unnamed;

public final class HintType {
   public final String hint;

   HintType(String hint) {
      this.hint = hint;
   }
}
