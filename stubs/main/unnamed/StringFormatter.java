// Stand-in for helpers that the compiler outlined, under this invented name: log lines, a data class's hash step and
// Compose's compound key hash.
package unnamed;

import android.util.Log;

public final class StringFormatter {
   public static void logFormatted(String a, int b, String c, String tag) {
      Log.d(tag, a + b + c);
   }

   // One step of a data class's hashCode: (value's hash + acc) * multiplier
   public static int hashStep(int value, int acc, int multiplier) {
      return (Integer.hashCode(value) + acc) * multiplier;
   }

   public static void logDebug(String a, int b, String c, String tag) {
      Log.d(tag, a + b + c);
   }

   // the compound key hash of a node, set when it is new or the hash changed
   public static void updateHash(int hash, Composer composer, int value, SetterKey key) {
      ComposeHelpers.setCompositeKeyHash(hash, composer, value, key);
   }
}
