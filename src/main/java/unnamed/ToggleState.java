/*
 * Three toggle states: On, Off and Indeterminate.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
