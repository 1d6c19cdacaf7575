// Stand-in for kotlin.ResultKt under this invented name: hands on to kotlin-stdlib.
package unnamed;

public final class ComposerKt {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   // CompositionLocal.current; a value that is no local is its own value
   public static Object currentValue(Object local, Composer composer) {
      return local instanceof y71 ? composer.j((y71) local) : local;
   }
}
