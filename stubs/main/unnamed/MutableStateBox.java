// Stand-in for Jetpack Compose (not served here): MutableState<T> under this invented name, the same as SettableState.
package unnamed;

public interface MutableStateBox extends SettableState {
}
