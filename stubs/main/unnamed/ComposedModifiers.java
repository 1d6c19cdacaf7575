// Stand-in for androidx.lifecycle's viewModelScope under this invented name.
package unnamed;

public final class ComposedModifiers {
   public static tj scopeOf(sw1 viewModel) {
      return q4.z(viewModel);
   }

   public static Modifier materialize(Composer composer, Modifier modifier) {
      return ComposeHelpers.materializeModifier(composer, modifier);
   }
}
