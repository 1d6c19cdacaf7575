/*
 * Exposes keyboard settings as state flows and drives the engine UI state, recording and word
 * suggestions. onEngineStatusChanged stores each runtime status and maps it onto engineState.
 * bindInference attaches or detaches the recognizer and hands its cache to the suggestion
 * provider. startRecording needs both a ready status and a bound engine. updateWordAtCursor reads
 * text on both sides of the cursor, derives the current word and its sentence, publishes them and
 * then either queries the provider or clears the suggestions.
 */
package unnamed;

import android.util.Log;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class KeyboardViewModel extends ViewModel {
    /**
     * Null until bindInference supplies an engine, and again after d(); while null, startRecording
     * records nothing even if the status is ready.
     */
    public RecognizerEngine inference;
    /**
     * When null, updateWordAtCursor publishes a null word and clears the suggestions.
     */
    public TextCommitter inputConnection;
    /**
     * The task from the last startRecording; it is cancelled before a new one is stored and in
     * d(), so only one is tracked.
     */
    public ql1 recordJob;
    /**
     * Asked to reload only when the status is ready but no engine is bound; when null, only the
     * state is reset.
     */
    public ReloadHandler reloadHandler;
    public final AudioCaptureManager container;
    public final SettingsStore settings;
    public final PrefetchManager suggestionProvider;
    /**
     * Starts as EngineStarting; outside code sees it read-only through engineStateFlow.
     */
    public final MutableStateFlow engineState;
    public final StateFlow engineStateFlow;
    public final StateFlow captureLevels;
    public final StateFlow triggerMode;
    public final StateFlow deleteButtonMode;
    public final StateFlow rawMicCapture;
    public final StateFlow vadEnabled;
    public final StateFlow whisperSelected;
    public final StateFlow whisperLanguage;
    public final StateFlow languageCode;
    public final StateFlow postprocessingEnabled;
    public final MutableStateFlow<AudioLevel> audioLevelState;
    public final StateFlow audioLevelFlow;
    public final StateFlow showPipelineDiagnostics;
    // When false no word-at-cursor lookup or suggestion query is done.
    public final StateFlow suggestionBarEnabled;
    // Word at/before the cursor with its sentence context; null when there is none.
    public final MutableStateFlow wordAtCursor;
    public final MutableStateFlow suggestionsState;
    public final StateFlow suggestionsFlow;
    // True while the suggestion bar is dismissed for the current word.
    public final MutableStateFlow suggestionDismissed;
    public final StateFlow suggestionDismissedFlow;
    public final StateFlow numbersAsDigits;
    public final StateFlow showKeyboardTutorial;
    /**
     * Last status passed to onEngineStatusChanged; it starts as MODEL_MISSING, so startRecording
     * is ignored until a ready status arrives.
     */
    public final MutableStateFlow engineStatus;
    public final MutableStateFlow downloadState;
    public final StateFlow downloadStateFlow;
    public final MutableStateFlow wordDismissedState;
    public final StateFlow wordDismissedFlow;

    public KeyboardViewModel(
            AudioCaptureManager container,
            SettingsStore settings,
            PrefetchManager suggestionProvider
    ) {
        this.container = container;
        this.settings = settings;
        this.suggestionProvider = suggestionProvider;

        this.engineState = StateFlowKt.MutableStateFlow(new EngineStageState(EngineStage.EngineStarting));
        this.engineStateFlow = FlowKt.asStateFlow(this.engineState);
        this.captureLevels = container.getLevels();
        Flow triggerModeSetting = settings.triggerModeSetting;
        tj viewModelScope = q4.z(this);
        // With Eagerly sharing, collection starts at once and each flow holds its given default
        // (for example "HOLD", or true for VAD) until the setting emits.
        SharingStarted companion = SharingStarted.Companion.getEagerly();
        this.triggerMode = FlowKt.stateIn(triggerModeSetting, viewModelScope, companion, "HOLD");
        this.deleteButtonMode = FlowKt.stateIn(settings.deleteButtonModeSetting, q4.z(this), companion, "DELETE_ALL");
        Flow rawMicCaptureSetting = settings.rawMicCaptureSetting;
        tj viewModelScope1 = q4.z(this);
        Boolean bool = Boolean.FALSE;
        this.rawMicCapture = FlowKt.stateIn(rawMicCaptureSetting, viewModelScope1, companion, bool);
        Flow vadEnabledSetting = settings.vadEnabledSetting;
        tj viewModelScope2 = q4.z(this);
        Boolean bool2 = Boolean.TRUE;
        this.vadEnabled = FlowKt.stateIn(vadEnabledSetting, viewModelScope2, companion, bool2);
        Flow selectedModelIdSetting = settings.selectedModelIdSetting;
        this.whisperSelected = FlowKt.stateIn(new PreferenceMapper(selectedModelIdSetting, 0), q4.z(this), companion, bool);
        this.whisperLanguage = FlowKt.stateIn(settings.whisperLanguageSetting, q4.z(this), companion, "auto");
        Flow forcedLanguageSetting = settings.forcedLanguageSetting;
        this.languageCode = FlowKt.stateIn(new PreferenceMapper(forcedLanguageSetting, 1), q4.z(this), companion, "en");
        this.postprocessingEnabled = FlowKt.stateIn(settings.postprocessingEnabledSetting, q4.z(this), companion, bool2);
        this.audioLevelState = StateFlowKt.MutableStateFlow(new AudioLevel(0, 0));
        this.audioLevelFlow = FlowKt.asStateFlow(this.audioLevelState);
        this.showPipelineDiagnostics = FlowKt.stateIn(settings.showPipelineDiagnosticsSetting, q4.z(this), companion, bool);
        // Defaults to false, so updateWordAtCursor does nothing until the setting reports true.
        this.suggestionBarEnabled = FlowKt.stateIn(settings.suggestionBarEnabledSetting, q4.z(this), companion, bool);
        this.wordAtCursor = StateFlowKt.MutableStateFlow(null);
        this.suggestionsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.suggestionsFlow = FlowKt.asStateFlow(this.suggestionsState);
        this.suggestionDismissed = StateFlowKt.MutableStateFlow(bool);
        this.suggestionDismissedFlow = FlowKt.asStateFlow(this.suggestionDismissed);
        suggestionProvider.callback = new PrefetchCallback(19, this);
        fk.N(q4.z(this), null, new ObserveEngineTask(this, null, 0), 3);
        this.numbersAsDigits = FlowKt.stateIn(settings.formatNumbersAsDigitsSetting, q4.z(this), companion, bool2);
        Flow keyboardTutorialShownSetting = settings.keyboardTutorialShownSetting;
        this.showKeyboardTutorial = FlowKt.stateIn(new PreferenceMapper(keyboardTutorialShownSetting, 2), q4.z(this), companion, bool);
        // engineState starts as EngineStarting even though the status starts as MODEL_MISSING; the
        // two agree only after onEngineStatusChanged runs.
        this.engineStatus = StateFlowKt.MutableStateFlow(EngineStatus.MODEL_MISSING);
        this.downloadState = StateFlowKt.MutableStateFlow(DownloadPhase.DONE);
        this.downloadStateFlow = FlowKt.asStateFlow(this.downloadState);
        this.wordDismissedState = StateFlowKt.MutableStateFlow(bool);
        this.wordDismissedFlow = FlowKt.asStateFlow(this.wordDismissedState);
    }

    @Override
    public final void d() {
        Job job = this.recordJob;
        if (job != null) {
            job.cancel(null);
        }
        Boolean bool = Boolean.FALSE;
        MutableStateFlow dismissed = this.wordDismissedState;
        dismissed.setValue(bool);
        this.inputConnection = null;
        this.inference = null;
    }

    // Starts a recording only when the engine is ready and an inference engine is bound.
    public final void startRecording() {
        MutableStateFlow status = this.engineStatus;
        // Any status that is not an EngineReady only logs a warning and leaves every state
        // unchanged.
        if (!(status.getValue() instanceof EngineReady)) {
            Log.w("KeyboardViewModel", "onRecordStart() ignored - engine not ready (" + status.getValue() + ")");
            return;
        }
        RecognizerEngine engine = this.inference;
        MutableStateFlow stateFlow = this.engineState;
        // The status says ready but no engine is bound: the UI state goes back to EngineStarting,
        // and a reload is requested when a handler is set.
        if (engine == null) {
            Log.w("KeyboardViewModel",
                    "onRecordStart() ignored - engine Ready but no InferenceRepository bound (desync); requesting reload");
            EngineStageState engStarting = new EngineStageState(EngineStage.EngineStarting);
            stateFlow.setValue(engStarting);
            ReloadHandler reload = this.reloadHandler;
            if (reload != null) {
                reload.request();
            }
            return;
        }
        // The previous task is cancelled before the new one replaces the reference, so an earlier
        // recording cannot keep running untracked.
        Job job = this.recordJob;
        if (job != null) {
            job.cancel(null);
        }
        // The state becomes Recording before the task is launched, and the level meter and old
        // suggestions are reset. While the state is Recording, updateWordAtCursor skips all
        // lookups.
        stateFlow.setValue(Recording.INSTANCE);
        AudioLevel level = new AudioLevel(0, 0);
        MutableStateFlow audioLevel = this.audioLevelState;
        audioLevel.setValue(level);
        MutableStateFlow suggestions = this.suggestionsState;
        suggestions.setValue(CollectionsKt.emptyList());
        this.recordJob = fk.N(q4.z(this), null, new RecordTask(this, null, 14), 3);
    }

    // Maps a runtime engine status to the UI engine state.
    public final void onEngineStatusChanged(EngineStatusBase status) {
        // The raw status is stored first, for every input, before it is mapped to a UI state.
        MutableStateFlow statusFlow = this.engineStatus;
        statusFlow.setValue(status);
        boolean modelMissing = status.equals(EngineStatus.MODEL_MISSING);
        MutableStateFlow stateFlow = this.engineState;
        if (modelMissing) {
            EngineStageState stage = new EngineStageState(EngineStage.ModelNotDownloaded);
            stateFlow.setValue(stage);
            return;
        }
        if (status.equals(EngineStatus.STARTING)) {
            EngineStageState stage = new EngineStageState(EngineStage.EngineStarting);
            stateFlow.setValue(stage);
            return;
        }
        EngineErrorKind loadFailed = EngineErrorKind.EngineLoadFailed;
        // Ready moves the UI to Idle only from a stage state or from an EngineLoadFailed error. A
        // Recording state or an error of another kind is left unchanged, so a repeated Ready does
        // not overwrite it.
        if (status.equals(EngineReady.INSTANCE)) {
            if ((stateFlow.getValue() instanceof EngineStageState)
                    || (stateFlow.getValue() instanceof EngineErrorState
                    && ((EngineErrorState) stateFlow.getValue()).kind == loadFailed)) {
                stateFlow.setValue(Idle.INSTANCE);
            }
            return;
        }
        // A failure becomes a load-failure error that carries its message; a later Ready clears
        // this error back to Idle.
        if (status instanceof EngineFailure) {
            EngineErrorState error = new EngineErrorState(loadFailed, ((EngineFailure) status).message);
            stateFlow.setValue(error);
            return;
        }
        // Reached only for a status that matches none of the cases above.
        c.s();
    }

    // Binds (or clears) the inference engine and applies the selected language
    // and the supported languages (all options except "auto").
    public final void bindInference(RecognizerEngine engine) {
        this.inference = engine;
        // A null engine also clears the provider's context source, and both language steps below
        // are skipped.
        this.suggestionProvider.contextProvider = engine != null ? engine.cache : null;
        if (engine != null) {
            // Uses the current whisperLanguage value, which is "auto" until the setting emits.
            String language = (String) this.whisperLanguage.getValue();
            ((SpeechModel) engine.model).setLanguage(language);
        }
        if (engine != null) {
            // Every language option except "auto" is passed on as a code; for example the options
            // auto, en and de give [en, de].
            Iterable languages = LanguageOptions.ALL;
            ArrayList arrayList = new ArrayList();
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!Intrinsics.areEqual(((LanguageOption) next).code, "auto")) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList1 = new ArrayList(fk.r(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList1.add(((LanguageOption) it2.next()).code);
            }
            ((SpeechModel) engine.model).setSupportedLanguages(arrayList1);
        }
    }

    // Finds the word around the cursor and its sentence context, then queries
    // suggestions for it unless the bar was dismissed.
    public final void updateWordAtCursor() {
        // Returns without touching wordAtCursor or the suggestions when the bar is off.
        if (!(Boolean) this.suggestionBarEnabled.getValue()) {
            return;
        }
        EngineUiState value = (EngineUiState) this.engineState.getValue();
        // During recording, transcribing or processing, the previous word and suggestions are kept
        // as they are.
        if ((value instanceof Recording) || (value instanceof Transcribing) || (value instanceof Processing)) {
            return;
        }
        WordAtCursor wac = null;
        TextCommitter ic = this.inputConnection;
        if (ic != null) {
            InputConnection connection = ic.connection;
            // At most 200 characters are read on each side of the cursor. If either read returns
            // null, the word stays null and the suggestions are cleared below.
            CharSequence textBeforeCursor = connection.getTextBeforeCursor(200, 0);
            if (textBeforeCursor != null) {
                String before = textBeforeCursor.toString();
                CharSequence textAfterCursor = connection.getTextAfterCursor(200, 0);
                if (textAfterCursor != null) {
                    String after = textAfterCursor.toString();
                    // Walks left from the cursor over letters, digits and apostrophes; for
                    // example, before text "say don't" gives prefixText "don't".
                    int prefixStart = before.length();
                    while (prefixStart > 0) {
                        char ch = before.charAt(prefixStart - 1);
                        if (!Character.isLetterOrDigit(ch) && ch != '\'') {
                            break;
                        }
                        prefixStart--;
                    }
                    String prefixText = before.substring(prefixStart);
                    int suffixLen = 0;
                    // To the right only letters and digits count, not apostrophes: before "do" and
                    // after "n't go" give combined "don".
                    while (suffixLen < after.length() && Character.isLetterOrDigit(after.charAt(suffixLen))) {
                        suffixLen++;
                    }
                    String combined = prefixText.concat(after.substring(0, suffixLen));
                    // Trim characters that are not letters or digits from both ends.
                    int trimEnd = combined.length() - 1;
                    int trimStart = 0;
                    boolean startFound = false;
                    // First advances trimStart to a letter or digit, then moves trimEnd back to
                    // one. If combined has none, for example "'", trimStart passes trimEnd and the
                    // word is empty.
                    while (trimStart <= trimEnd) {
                        boolean letterOrDigit = Character.isLetterOrDigit(combined.charAt(!startFound ? trimStart : trimEnd));
                        if (!startFound) {
                            if (letterOrDigit) {
                                startFound = true;
                                continue;
                            }
                            trimStart++;
                            continue;
                        }
                        if (letterOrDigit) {
                            break;
                        }
                        trimEnd--;
                    }
                    String word = combined.subSequence(trimStart, trimEnd + 1).toString();
                    // An empty word leaves wac null, which clears the suggestions below.
                    if (word.length() != 0) {
                        // The array has three entries, so the loop branch runs: it scans back for
                        // the last '.', '!' or '?' and gives -1 when there is none.
                        char[] terminatorArray = {'.', '!', '?'};
                        int lastTerminator = before.length() - 1;
                        search: {
                            if (terminatorArray.length != 1) {
                                int lastIndex = before.length() - 1;
                                if (lastTerminator > lastIndex) {
                                    lastTerminator = lastIndex;
                                }
                                for (; -1 < lastTerminator; lastTerminator--) {
                                    char ch = before.charAt(lastTerminator);
                                    for (char terminator : terminatorArray) {
                                        if (CharsKt.equals(terminator, ch, false)) {
                                            break search;
                                        }
                                    }
                                }
                                lastTerminator = -1;
                            } else {
                                lastTerminator = before.lastIndexOf(ArraysKt.single(terminatorArray), lastTerminator);
                            }
                        }
                        // The sentence starts just after the last terminator. With before "Hi. how
                        // ar" the terminator is at 2, so the sentence is " how ar".
                        int sentenceStart = lastTerminator + 1;
                        String sentence = before.substring(sentenceStart < 0 ? 0 : sentenceStart);
                        int sentenceLength = sentence.length();
                        int firstNonSpace = 0;
                        CharSequence fromFirstLetter;
                        CharSequence trimmedSentence;
                        // Skips leading whitespace. A sentence made only of whitespace becomes "",
                        // and " how ar" becomes "how ar".
                        while (true) {
                            fromFirstLetter = "";
                            if (firstNonSpace >= sentenceLength) {
                                trimmedSentence = "";
                                break;
                            }
                            if (!CharsKt.isWhitespace(sentence.charAt(firstNonSpace))) {
                                trimmedSentence = sentence.subSequence(firstNonSpace, sentence.length());
                                break;
                            }
                            firstNonSpace++;
                        }
                        String context = trimmedSentence.toString();
                        // Start of the prefix within the context, since the context ends at the
                        // cursor. For context "how ar" and prefix "ar" this is 4; it is clamped to
                        // 0 if the prefix is longer than the context.
                        int wordStartInContext = context.length() - prefixText.length();
                        if (wordStartInContext < 0) {
                            wordStartInContext = 0;
                        }
                        int combinedLength = combined.length();
                        // Finds combined from its first letter or digit onward; the length
                        // difference counts the leading characters that the trim removed.
                        for (int index = 0; index < combined.length(); index++) {
                            if (Character.isLetterOrDigit(combined.charAt(index))) {
                                fromFirstLetter = combined.subSequence(index, combined.length());
                                break;
                            }
                        }
                        // The start of the trimmed word in the context: the prefix start plus the
                        // skipped leading characters, capped at the prefix length. With prefix
                        // "'tis" this is one past the apostrophe; with "how ar" and word "are" it
                        // is 4.
                        int cursor = Math.min(combinedLength - fromFirstLetter.toString().length(), prefixText.length())
                                + wordStartInContext;
                        wac = new WordAtCursor(word, cursor, context);
                    }
                }
            }
        }
        // Published even when null, so observers also see the word being cleared.
        this.wordAtCursor.setValue(wac);
        // Only a non-null word that has not been dismissed is queried. The debug log records the
        // word's length, not its text.
        if (wac != null && !(Boolean) this.suggestionDismissed.getValue()) {
            StringFormatter.logDebug("updateWordAtCursor (", wac.word.length(), " chars) \u2014 querying corrector",
                    "KeyboardViewModel");
            PrefetchManager provider = this.suggestionProvider;
            String query = wac.word;
            String queryContext = wac.context;
            Set languages = provider.keys;
            // With no languages in the provider's keys, or a blank word, nothing is queried. The
            // method still returns here, so the previous suggestions stay.
            if (!languages.isEmpty() && !StringsKt.isBlank(query)) {
                Log.d("WordSuggestionProvider", "getSuggestions(" + query.length() + " chars, langs=" + languages + ")");
                fk.N(provider.scope, null, new ResumableTask(provider, queryContext, query, languages, null, 9), 3);
            }
            return;
        }
        Log.d("KeyboardViewModel", "updateWordAtCursor \u2192 no cursor word (dismissed=" + this.suggestionDismissed.getValue() + ")");
        // Reached when there is no word or the bar is dismissed; either way the list is emptied.
        MutableStateFlow suggestions = this.suggestionsState;
        suggestions.setValue(CollectionsKt.emptyList());
    }

}
