// Stand-in for Jetpack Compose (not served here): the setters of GraphicsLayerScope, which implements them.
package unnamed;

public interface LayerScope {
   void setAlpha(float alpha);

   void setScaleX(float scaleX);

   void setScaleY(float scaleY);

   void setTransformOrigin(long transformOrigin);
}
