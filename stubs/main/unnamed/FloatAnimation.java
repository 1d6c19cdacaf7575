// Stand-in for Compose animation (not served here): the State<Float> a transition animates; currentValue reads it.
package unnamed;

public interface FloatAnimation extends State {
   default float currentValue() {
      return ((Number) getValue()).floatValue();
   }
}
