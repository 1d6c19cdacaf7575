// Stand-in for Jetpack Compose (not served here): ToggleableState.
package unnamed;

public enum mr1 {
   On,
   Off,
   Indeterminate
}
