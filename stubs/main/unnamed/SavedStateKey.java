// Stand-in for androidx.savedstate's SavedStateRegistryOwner (not served here), as the type a CreationExtras key names.
package unnamed;

public interface SavedStateKey {
}
