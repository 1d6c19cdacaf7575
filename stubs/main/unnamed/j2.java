// Stand-in for androidx.activity (not served here): an ActivityResultRegistryOwner.
package unnamed;

public interface j2 {
}
