// Stand-in for Compose ui helpers under this invented name: Matrix.map(Offset) and Offset + IntOffset on packed values.
package unnamed;

public final class NodeSetters {
   public static long transformPoint(float[] m, long point) {
      float x = Float.intBitsToFloat((int) (point >> 32));
      float y = Float.intBitsToFloat((int) point);
      float w = m[3] * x + m[7] * y + m[15];
      float scale = w == 0.0F ? 0.0F : 1.0F / w;
      return OffsetMath.pack((m[0] * x + m[4] * y + m[12]) * scale, (m[1] * x + m[5] * y + m[13]) * scale);
   }

   // IntOffset: x in the high 32 bits, y in the low, as ints
   public static long translate(long point, long offset) {
      return OffsetMath.pack(Float.intBitsToFloat((int) (point >> 32)) + (int) (offset >> 32),
            Float.intBitsToFloat((int) point) + (int) offset);
   }

   // Updater.set
   public static void set(SetterKey key, Composer composer, Object value) {
      NodeUpdater.set(key.setter, composer, value);
   }

   public static void setKeyHash(Composer composer, int hash) {
      ComposeHelpers.setCompositeKeyHash(hash, composer, hash, ComposeKeys.SET_COMPOSITE_KEY_HASH);
   }

   // Updater.reconcile(ApplyOnDeactivatedNodeAssertion): a debug check on deactivated nodes, which views do not have
   public static void applyDefaults(Composer composer) {
   }
}
