// Stand-in for Compose animation (not served here): the alpha, scale and transform-origin animations of an enter/exit
// transition, each with the state that says whether it runs.
package unnamed;

public final class TransitionAnimation {
   public FloatAnimation alphaAnim;
   public MutableStateBox alphaActive;
   public FloatAnimation scaleAnim;
   public MutableStateBox scaleActive;
   public MutableStateBox originActive;
   public MutableStateBox originValue;
}
