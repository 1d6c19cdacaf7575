// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class c20 {

   // coerceIn to the finite millisecond range of a Duration
   public static long m(long millis) {
      return RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
   }

   // the owner's default CreationExtras: the Application of its context
   public static nq y(zw1 owner) {
      return new nq(owner instanceof android.content.Context ? (android.app.Application) ((android.content.Context) owner).getApplicationContext() : null);
   }
}
