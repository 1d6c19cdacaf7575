// Stand-in for Jetpack Compose (not served here): MutableState, as mutableStateOf (lp0.K) makes it.
package unnamed;

public interface w21 extends SettableState {
}
