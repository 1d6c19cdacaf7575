// Stand-in for Jetpack Compose (not served here): a stringResource read inside its own replace group.
package unnamed;

public final class g61 {
   public static String i(e70 composer, int key, int id, e70 sameComposer, boolean isNode) {
      composer.V(key);
      String text = tz.N(id, composer);
      composer.p(isNode);
      return text;
   }
}
