/*
 * Seven states of a composition, declared in order from Invalid through Applied.
 */
package unnamed;

public enum CompositionStatus {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

}
