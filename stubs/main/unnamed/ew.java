// Stand-in for Kotlin stdlib (not served under this name): kotlin.Pair, here of two Strings; the obfuscated name of
// NamedPair.
package unnamed;

public final class ew extends NamedPair<String, String> {
   public ew(String first, String second) {
      super(first, second);
   }
}
