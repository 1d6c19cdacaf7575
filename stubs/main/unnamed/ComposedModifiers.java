// Stand-in for androidx.lifecycle's viewModelScope under this invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedModifiers {
   public static tj scopeOf(ViewModel viewModel) {
      return q4.z(viewModel);
   }

   public static Modifier materialize(Composer composer, Modifier modifier) {
      return ComposeHelpers.materializeModifier(composer, modifier);
   }

   // The speech settings' rows, written once in SettingsSections
   @SuppressWarnings("unchecked")
   public static void VadToggle(boolean enabled, Function1 onChange, Composer composer, int changed) {
      SettingsSections.VadToggle(enabled, (kotlin.jvm.functions.Function1) onChange, (e70) composer);
   }

   @SuppressWarnings("unchecked")
   public static void PostprocessingToggle(boolean enabled, Function1 onChange, Composer composer, int changed) {
      SettingsSections.PostprocessingToggle(enabled, (kotlin.jvm.functions.Function1) onChange, (e70) composer);
   }

   @SuppressWarnings("unchecked")
   public static void SuggestionBarSection(boolean enabled, java.util.Set languages, java.util.Map downloads, Function1 onEnabled,
         Function1 onLanguages, Function1 onDownload, Function1 onCancel, Function1 onDelete, Composer composer, int changed) {
      SettingsSections.SuggestionBarSection(enabled, languages, downloads, (kotlin.jvm.functions.Function1) onEnabled,
            (kotlin.jvm.functions.Function1) onLanguages, (kotlin.jvm.functions.Function1) onDownload, (kotlin.jvm.functions.Function1) onCancel,
            (kotlin.jvm.functions.Function1) onDelete, (e70) composer);
   }

   public static UiModifier materialize(Composer composer, UiModifier modifier) {
      return materialize(composer, (Modifier) modifier)::applyToView;
   }

   public static Modifier composed(Modifier modifier) {
      return modifier;
   }
}
