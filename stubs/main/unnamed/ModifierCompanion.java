// Stand-in for Jetpack Compose (not served here): the Modifier companion, the empty modifier ns0.
package unnamed;

public interface ModifierCompanion extends Modifier {
   ModifierCompanion INSTANCE = ns0.a;
   ModifierCompanion instance = INSTANCE;
}
