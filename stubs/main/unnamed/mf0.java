// Stand-in for Kotlin stdlib and kotlinx.coroutines helpers that the decompiled code calls under this name; hands on to them.
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class mf0 {

   // updateThreadContext
   public static Object R(xp context, Object countOrElement) {
      return ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   // restoreThreadContext
   public static void H(xp context, Object oldState) {
      ThreadContextKt.restoreThreadContext(context, oldState);
   }

   // Color(argb long)
   public static long f(long argb) {
      return lk.color((int) argb);
   }
}
