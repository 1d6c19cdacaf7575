// Stand-in for Kotlin stdlib (not served under this name): kotlin.Unit, the value a function returns when it has none.
package unnamed;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();
   public static final UnitValue instance = INSTANCE;

   private UnitValue() {
   }
}
