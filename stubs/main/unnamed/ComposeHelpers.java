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
}
