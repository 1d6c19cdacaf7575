// Stand-in for kotlinx.coroutines helpers that the decompiled code calls under this invented name; hands on to kotlinx-coroutines-core.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonOps {
   // Flow.buffer(capacity): Int.MAX_VALUE is Channel.UNLIMITED
   public static <T> Flow<T> buffer(Flow<T> flow, int capacity) {
      return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
   }

   // Offset(x, y) / Velocity(x, y) packing
   public static long packFloats(float x, float y) {
      return OffsetMath.pack(x, y);
   }
}
