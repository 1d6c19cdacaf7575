// Stand-in for Jetpack Compose (not served here): a Modifier under the name the cross-faded item's layer gives.
package unnamed;

public interface UiModifier extends Modifier {
   default UiModifier then(UiModifier other) {
      return Modifier.super.then(other)::applyToView;
   }
}
