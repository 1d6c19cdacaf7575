// Stand-in for Kotlin stdlib (not served under this name): kotlin.Pair, here of two Strings.
package unnamed;

public final class ew {
   public final String first;
   public final String second;

   public ew(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
