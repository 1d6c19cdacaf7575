// Stand-in for Jetpack Compose (not served here): the snapshot functions. Here there is only the global snapshot and each state has one
// record, so the readable, current and writable record is that record.
package unnamed;

public final class gk1 {
   // The lock of snapshot writes
   public static final Object c = new Object();
   private static final zj1 global = new zj1();

   // current
   public static Object f(Object record) {
      return record;
   }

   // readable: notes the read
   public static Object s(Object record, sk1 state) {
      state.read();
      return record;
   }

   // writableRecord
   public static Object w(Object record, sk1 state, zj1 snapshot) {
      return record;
   }

   // currentSnapshot
   public static zj1 h() {
      return global;
   }

   // notifyWrite
   public static void l(zj1 snapshot, sk1 state) {
      state.written();
   }
}
