// Stand-in for Kotlin stdlib (not served under this name): MapBuilder: its size f, its read-only flag g, and the shared empty one h.
package unnamed;

public final class gn0 {
   public static final gn0 h = readOnly();
   // size
   public int f;
   // isReadOnly
   public boolean g;

   private static gn0 readOnly() {
      gn0 empty = new gn0();
      empty.g = true;
      return empty;
   }

   // checkIsMutable
   public void g() {
      if (g) {
         throw new UnsupportedOperationException();
      }
   }
}
