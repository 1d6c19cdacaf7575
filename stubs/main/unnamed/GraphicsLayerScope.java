// Stand-in for Jetpack Compose (not served here): the GraphicsLayerScope a graphicsLayer block sets.
package unnamed;

public final class GraphicsLayerScope implements LayerScope {
   public float alpha = 1.0F;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public long transformOrigin = TransformOriginDefaults.pivot;

   public void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   public void setScaleX(float scaleX) {
      this.scaleX = scaleX;
   }

   public void setScaleY(float scaleY) {
      this.scaleY = scaleY;
   }

   public void setTransformOrigin(long transformOrigin) {
      this.transformOrigin = transformOrigin;
   }
}
