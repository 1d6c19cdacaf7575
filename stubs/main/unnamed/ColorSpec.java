// Stand-in for Compose UI state (not served here): ToggleableState, the state a toggleable control shows.
package unnamed;

public enum ColorSpec {
   On, Off, Indeterminate
}
