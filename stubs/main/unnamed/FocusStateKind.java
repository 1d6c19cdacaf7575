// Stand-in for Jetpack Compose (not served here): FocusStateImpl, the focus state of a focus target.
package unnamed;

public enum FocusStateKind {
   Active,
   ActiveParent,
   Inactive
}
