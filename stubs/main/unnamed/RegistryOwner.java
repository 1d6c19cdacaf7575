// Stand-in for Jetpack Compose (not served here): the holder a StateRegistry is made for.
package unnamed;

public interface RegistryOwner {
}
