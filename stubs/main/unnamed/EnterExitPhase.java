// Stand-in for Compose animation (not served here): EnterExitState.
package unnamed;

public enum EnterExitPhase {
   PreEnter,
   Visible,
   PostExit
}
