// Stand-in for Jetpack Compose (not served here): a Modifier under this invented name; the modifiers qs0 that say what they do to a view are ones.
package unnamed;

public interface Modifier extends qs0 {
}
