// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.NoSuchElementException;

public final class ElementErrors {
   // what last()/first() throw on an empty sequence
   public static void noSuchElement(String message) {
      throw new NoSuchElementException(message);
   }
}
