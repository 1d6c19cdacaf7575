// Stand-in for Jetpack Compose animation-core (not served here): an Animatable: its value, converter and visibility threshold.
package unnamed;

public final class h7 {
   public final TwoWayConverter converter;
   public final Object visibilityThreshold;
   public final String label;
   public Object value;

   // The label is left at its default (bit 8 of defaults)
   public h7(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
      this.value = initialValue;
      this.converter = converter;
      this.visibilityThreshold = visibilityThreshold;
      this.label = "Animatable";
   }
}
