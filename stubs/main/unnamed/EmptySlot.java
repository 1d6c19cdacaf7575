// Stand-in for Jetpack Compose (not served here): the type of Composer.Empty under this invented name; fj is it.
package unnamed;

public abstract class EmptySlot {
}
