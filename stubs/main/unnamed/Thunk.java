// Stand-in for kotlin.jvm.functions.Function0 under this invented name (one with y50), whose invoke the decompiled code calls execute.
package unnamed;


@SuppressWarnings("rawtypes")
public interface Thunk extends y50 {
   Object execute();

   @Override
   default Object invoke() {
      return execute();
   }
}
