/*
 * Composable column content for the voice settings screen. It reads five state values and lays out
 * a VAD toggle, a postprocessing toggle and a suggestion bar section, with spacers between them.
 * Each control is wired to a view-model method. Each callback is a function reference cached in
 * the composer's remembered slots and rebuilt only when the view model changes or the slot is
 * empty, so recompositions reuse the same callback objects. When the composer lets the group be
 * skipped, nothing is emitted.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VoiceSettingsContent implements Function3<Object, Object, Object, Object> {
    public final VoiceSettingsViewModel viewModel;
    public final State vadEnabled;
    public final State postprocessingEnabled;
    public final State suggestionBarEnabled;
    public final State suggestionBarLanguages;
    public final State languageDownloads;

    public VoiceSettingsContent(VoiceSettingsViewModel viewModel, MutableState stateFlow, MutableState stateFlow2, MutableState stateFlow3, MutableState stateFlow4, MutableState stateFlow5) {
        this.viewModel = viewModel;
        this.vadEnabled = stateFlow;
        this.postprocessingEnabled = stateFlow2;
        this.suggestionBarEnabled = stateFlow3;
        this.suggestionBarLanguages = stateFlow4;
        this.languageDownloads = stateFlow5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The second argument is true unless the low flag bits 0 and 4 together equal 16; e.g. 17
        // and 0 give true, while 16 gives false. shouldExecute then decides between emitting
        // content and skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean booleanValue = ((Boolean) this.vadEnabled.getValue()).booleanValue();
            VoiceSettingsViewModel voiceSettingsViewModel = this.viewModel;
            boolean changed = composer.changed(voiceSettingsViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The reference is rebuilt when changed reports a different view model or when the
            // slot still holds the Empty marker; otherwise the cached function is reused.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                // Binds setVadEnabled, which takes one boolean (descriptor (Z)V), to the VAD
                // toggle.
                rememberedValue = new FunctionReference(1, voiceSettingsViewModel, VoiceSettingsViewModel.class, "setVadEnabled", "setVadEnabled(Z)V", 0, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // The toggle receives the current value and the cached setter.
            ComposedModifiers.VadToggle(booleanValue, (Function1) rememberedValue, composer, 0);
            // Separates the VAD toggle from the postprocessing toggle.
            PaddingModifiers.SpacerItem(null, 0.0F, 0L, composer, 0, 7);
            boolean booleanValue2 = ((Boolean) this.postprocessingEnabled.getValue()).booleanValue();
            boolean changed2 = composer.changed(voiceSettingsViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // Same caching pattern, here bound to setPostprocessingEnabled, which takes one
            // boolean.
            if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                rememberedValue2 = new FunctionReference(1, voiceSettingsViewModel, VoiceSettingsViewModel.class, "setPostprocessingEnabled", "setPostprocessingEnabled(Z)V", 0, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposedModifiers.PostprocessingToggle(booleanValue2, (Function1) rememberedValue2, composer, 0);
            // Separates the postprocessing toggle from the suggestion bar section.
            PaddingModifiers.SpacerItem(null, 0.0F, 0L, composer, 0, 7);
            boolean booleanValue3 = ((Boolean) this.suggestionBarEnabled.getValue()).booleanValue();
            // The language set and the download map are passed unchanged to the section below.
            Set set = (Set) this.suggestionBarLanguages.getValue();
            Map map = (Map) this.languageDownloads.getValue();
            boolean changed3 = composer.changed(voiceSettingsViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            // Cached setter for the suggestion bar switch, taking one boolean.
            if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                rememberedValue3 = new FunctionReference(1, voiceSettingsViewModel, VoiceSettingsViewModel.class, "setSuggestionBarEnabled", "setSuggestionBarEnabled(Z)V", 0, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 changeCallback = (Function1) rememberedValue3;
            boolean changed4 = composer.changed(voiceSettingsViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            // This reference takes a whole Set, so the section hands over the full new language
            // set rather than one change.
            if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                rememberedValue4 = new FunctionReference(1, voiceSettingsViewModel, VoiceSettingsViewModel.class, "setSuggestionBarLanguages", "setSuggestionBarLanguages(Ljava/util/Set;)V", 0, 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 changeCallback2 = (Function1) rememberedValue4;
            boolean changed5 = composer.changed(voiceSettingsViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            // The download, cancel and delete references each take a single String argument.
            if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                rememberedValue5 = new FunctionReference(1, voiceSettingsViewModel, VoiceSettingsViewModel.class, "downloadLanguage", "downloadLanguage(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 changeCallback3 = (Function1) rememberedValue5;
            // Each slot repeats the view-model check on its own, so every cached reference follows
            // the current view model.
            boolean changed6 = composer.changed(voiceSettingsViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                rememberedValue6 = new FunctionReference(1, voiceSettingsViewModel, VoiceSettingsViewModel.class, "cancelDownload", "cancelDownload(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 changeCallback4 = (Function1) rememberedValue6;
            boolean changed7 = composer.changed(voiceSettingsViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == ComposerCompanion.Empty) {
                rememberedValue7 = new FunctionReference(1, voiceSettingsViewModel, VoiceSettingsViewModel.class, "deleteLanguage", "deleteLanguage(Ljava/lang/String;)V", 0, 13);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Argument order matters: enabled flag, languages, downloads, the enabled and
            // languages setters, then the download, cancel and delete callbacks.
            ComposedModifiers.SuggestionBarSection(booleanValue3, set, map, changeCallback, changeCallback2, changeCallback3, changeCallback4, (Function1) rememberedValue7, composer, 0);
        } else {
            // A skipped pass reads no state and creates no callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
