// Stand-in for Compose animation (not served here): the alpha, scale and transform-origin animations of an enter/exit
// transition, each with the state that says whether it runs.
package unnamed;

public final class TransitionAnimation {
   public FloatAnimation alphaAnim;
   public MutableState alphaActive;
   public FloatAnimation scaleAnim;
   public MutableState scaleActive;
   public MutableState originActive;
   public MutableState originValue;
}
