// Stand-in for Jetpack Compose (not served here): modifier materialisation and the default Saver.
package unnamed;

public final class q4 {
   // autoSaver
   public static final Object B = new Object();

   // materializeModifier: these modifiers need no composition of their own
   public static qs0 D(e70 composer, qs0 modifier) {
      return modifier;
   }
}
