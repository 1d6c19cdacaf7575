// Stand-in for androidx.activity (not served here): the key of a launcher's registration, a random UUID.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class d2 implements Function0 {
   public final int kind;

   public d2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return UUID.randomUUID().toString();
   }
}
