// Stand-in for Kotlin string templates that the decompiled code calls under this invented name.
package unnamed;

public final class StringConcat {
   public static String concat(String... parts) {
      return String.join("", parts);
   }
}
