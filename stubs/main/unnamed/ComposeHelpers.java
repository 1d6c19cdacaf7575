// Stand-in for Kotlin string templates and Compose helpers (materialize a modifier, BoxWithConstraints) that the decompiled code
// calls under this invented name.
package unnamed;

public final class ComposeHelpers {
   public static String concat(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }

   public static Modifier materializeModifier(Composer composer, Modifier modifier) {
      return ComposeBoxes.materializeModifier(composer, modifier);
   }

   public static void constraintsBox(Modifier modifier, Object alignment, dm content, Composer composer, int changed) {
      ComposeBoxes.constraintsBox(modifier, alignment, content, composer, changed);
   }

   // the compound key hash of a node, set when it is new or the hash changed
   public static void setCompositeKeyHash(int hash, Composer composer, int value, SetterKey key) {
      NodeSetters.set(key, composer, value);
   }

   public static int currentKeyHash(Composer composer) {
      return (int) composer.compoundKeyHash;
   }

   public static boolean sameValue(Object a, int b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }

   // Color.compositeOver: the colour laid over an opaque background
   public static long compositeOver(long color, long background) {
      int fg = (int) (color >>> 32), bg = (int) (background >>> 32);
      float a = (fg >>> 24) / 255f;
      int r = Math.round(((fg >> 16) & 0xFF) * a + ((bg >> 16) & 0xFF) * (1 - a));
      int g = Math.round(((fg >> 8) & 0xFF) * a + ((bg >> 8) & 0xFF) * (1 - a));
      int b = Math.round((fg & 0xFF) * a + (bg & 0xFF) * (1 - a));
      return lk.color(0xFF000000 | (r << 16) | (g << 8) | b);
   }
}
