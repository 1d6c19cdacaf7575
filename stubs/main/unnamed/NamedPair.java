// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

// kotlin.Pair, with its members as fields
public final class NamedPair {
   public final Object first;
   public final Object second;

   public NamedPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
