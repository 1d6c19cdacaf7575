// Stand-in for Jetpack Compose (not served here): the GraphicsLayerScope a graphicsLayer block sets.
package unnamed;

public final class GraphicsLayerScope {
   public float alpha = 1.0F;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
}
