// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

// kotlin.Pair, with its members as fields
public class NamedPair<A, B> {
   public final A first;
   public final B second;

   public NamedPair(A first, B second) {
      this.first = first;
      this.second = second;
   }
}
