// Stand-in for kotlin.ResultKt under this invented name: hands on to kotlin-stdlib.
package unnamed;

public final class ComposerKt {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
