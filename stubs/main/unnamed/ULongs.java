// Stand-in for Kotlin stdlib (not served under this name): ULong equality.
package unnamed;

public final class ULongs {
   public static boolean areEqual(long a, long b) {
      return a == b;
   }
}
