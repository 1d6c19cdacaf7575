// Stand-in for Jetpack Compose (not served here): LayoutModifierNode, a modifier node that takes part in layout.
package unnamed;

public interface vi0 extends ut {
}
