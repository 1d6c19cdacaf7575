// Stand-in for kotlin.ResultKt helpers under this invented name; hands on to kotlin-stdlib.
package unnamed;

public final class ResultChecks {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
