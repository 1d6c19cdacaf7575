// Stand-in for kotlinx.coroutines' Channel(capacity) and Compose's Modifier.offset under this invented name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function1;

public final class DiscardUtils {
   // Channel(capacity): Int.MAX_VALUE is Channel.UNLIMITED
   public static FlingChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
      return new FlingChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
   }

   // Modifier.offset { IntOffset }: the view moved by the packed offset the block gives, in dp
   public static Modifier offset(Modifier modifier, Function1 block) {
      return modifier.then(b -> {
         long o = (Long) block.invoke(null);
         float d = b.view.getResources().getDisplayMetrics().density;
         b.view.setTranslationX(Float.intBitsToFloat((int) (o >> 32)) * d);
         b.view.setTranslationY(Float.intBitsToFloat((int) o) * d);
      });
   }
}
