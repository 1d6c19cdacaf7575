// Stand-in for Jetpack Compose (not served here): ModifierNodeElement, which makes its node and updates it.
package unnamed;

public abstract class ModifierElement {
   public abstract ModifierNode create();

   public abstract void update(ModifierNode node);
}
