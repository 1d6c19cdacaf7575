// Stand-in for Compose ui IntrinsicMeasureScope (not served here): the MeasureContext's density part.
package unnamed;

public class IntrinsicScope extends MeasureContext {
   public IntrinsicScope(float density) {
      super(density);
   }
}
