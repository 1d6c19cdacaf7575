/*
 * Mutable transform values with identity defaults: scales of 1, and zero pivot, translation and
 * rotation. The camera distance starts at 8, and the constructor copies the origin from
 * TransformOriginDefaults.pivot.
 */
package unnamed;

public final class TransformState {
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public float rotationDegrees;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float cameraDistance = 8.0F;
    public long transformOrigin;

    public TransformState() {
        int state = TransformOriginDefaults.state;
        transformOrigin = TransformOriginDefaults.pivot;
    }
}
