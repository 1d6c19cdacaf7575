/*
 * Keeps one correction model per key for the input method service. prefetch builds a
 * CorrectionModel for each key not yet in entries from that key's primary and secondary locations,
 * stores it, and launches a background task for it. Tasks run in a scope with a SupervisorJob on
 * the default dispatcher, so one failing task does not cancel the others.
 */
package unnamed;

import dev.brgr.outspoke.ime.OutspokeInputMethodService;

import java.util.HashMap;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PrefetchManager {
    public Job activeJob;
    public Function1 callback;
    public volatile Set keys;
    public volatile AlternativesCache contextProvider;
    public final OutspokeInputMethodService inputService;
    public volatile boolean ready;
    public final HashMap entries;
    /**
     * Scope owning every prefetch task. Its SupervisorJob isolates failures between children.
     */
    public final TaskScope scope;

    public PrefetchManager(OutspokeInputMethodService inputService) {
        this.inputService = inputService;
        this.callback = new SwitchingCallback(10);
        this.scope = BaseState.newScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.entries = new HashMap<>();
        this.keys = SetsKt.emptySet();
    }

    public final void prefetch(Set set) {
        // Keys already in entries are skipped, so a key starts at most one task per manager. The
        // set must hold Strings or the loop cast fails.
        for (String key : (Set<String>) set) {
            if (this.entries.containsKey(key)) continue;
            CorrectionModel model = new CorrectionModel(ModelLocator.primaryFor(this.inputService, key), ModelLocator.secondaryFor(this.inputService, key), key);
            // The model is recorded before its task is launched, so a later prefetch sees the key
            // even while the task is still running.
            this.entries.put(key, model);
            MicCalibrationCoroutine task = new MicCalibrationCoroutine(key, model, null, 7);
            UiUtilsKt.launchInScope(this.scope, null, task, 3);
        }
    }
}
