// Stand-in for Kotlin (not served under this name): a merged one-argument lambda; kind 10 ignores its argument.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements Function1 {
   public final int kind;

   public SwitchingCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object argument) {
      return Unit.INSTANCE;
   }
}
