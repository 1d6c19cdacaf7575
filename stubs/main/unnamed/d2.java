// Stand-in for androidx.activity (not served here): the key of a launcher's registration, a random UUID.
package unnamed;

import java.util.UUID;

public final class d2 implements y50 {
   public final int kind;

   public d2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return UUID.randomUUID().toString();
   }
}
