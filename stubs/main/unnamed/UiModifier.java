// Stand-in for Jetpack Compose (not served here): a Modifier under the name the cross-faded item's layer gives.
package unnamed;

public interface UiModifier extends Modifier {
}
