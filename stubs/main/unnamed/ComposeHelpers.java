// Stand-in for Kotlin string templates that the decompiled code calls under this invented name.
package unnamed;

public final class ComposeHelpers {
   public static String concat(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }
}
