// Stand-in for Jetpack Compose (not served here): a holder handed a State while an effect is in the composition.
package unnamed;

public final class StateTarget {
   public State current;
}
