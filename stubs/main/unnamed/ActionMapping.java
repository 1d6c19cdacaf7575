// Stand-in for the when-mappings class the Kotlin compiler makes for a when over EnterAction: ordinal -> branch number.
package unnamed;

public final class ActionMapping {
   public static final int[] $SwitchMap$unnamed$ImeActionKind = new int[EnterAction.values().length];

   static {
      for (EnterAction action : EnterAction.values()) {
         $SwitchMap$unnamed$ImeActionKind[action.ordinal()] = action.ordinal() + 1;
      }
   }
}
