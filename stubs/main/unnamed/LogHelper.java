// Stand-in for Kotlin stdlib helpers under this invented name: first { } finding nothing, as ElementErrors.
package unnamed;

public final class LogHelper {
   public static void noSuchElement(String message) {
      ElementErrors.noSuchElement(message);
   }
}
