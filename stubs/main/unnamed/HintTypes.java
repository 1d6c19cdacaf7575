// Stand-in for Jetpack Compose (not served here): ContentType's factory from an Android autofill hint.
package unnamed;

public final class HintTypes {
   public static HintType of(String hint) {
      return new HintType(hint);
   }
}
