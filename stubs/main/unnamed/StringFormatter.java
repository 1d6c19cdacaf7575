// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import android.util.Log;

// The string concatenations that the compiler outlined
public final class StringFormatter {
   public static String format(String a, int b, String c, int d, String e) {
      return a + b + c + d + e;
   }

   public static String format(String a, int b, String c) {
      return a + b + c;
   }

   public static String formatWith(String a, int b, String c) {
      return a + b + c;
   }

   public static String formatParts(String a, String b, String c, String d, String e) {
      return a + b + c + d + e;
   }

   public static String wrap(String prefix, String text, String suffix) {
      return prefix + text + suffix;
   }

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
