// Stand-in for Jetpack Compose (not served here): CompositionLocal.current under this invented name.
package unnamed;

public final class ComposerKt {
   // CompositionLocal.current; a value that is no local is its own value
   public static Object currentValue(Object local, Composer composer) {
      return local instanceof y71 ? composer.j((y71) local) : local;
   }
}
