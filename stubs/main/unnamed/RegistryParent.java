// Stand-in for Jetpack Compose (not served here): the parent SaveableStateRegistry of a StateRegistry.
package unnamed;

public interface RegistryParent {
}
