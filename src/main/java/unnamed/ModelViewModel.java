/*
 * Tracks the download state of every catalog model and the user's chosen model, and exposes both
 * as read-only state flows beside a buffered stream of download events. The initial status of each
 * model comes from checking its files on disk. Starting, cancelling and deleting a download send
 * intents to DownloadService or remove files, then update the shared status map. Two coroutines
 * are launched in the view model's scope at construction, and one more each time a model is
 * selected.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import dev.brgr.outspoke.settings.model.DownloadService;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;

public final class ModelViewModel extends ApplicationViewModelFactory {

    public final SettingsStore settingsStore;
    public final MutableStateFlow<Map<ModelSpec, ModelStatus>> modelStatuses;
    public final StateFlow modelStatusFlow;
    public final MutableStateFlow selectedModel;
    public final StateFlow selectedModelFlow;
    public final MutableSharedFlow downloadEvents;
    public final SharedFlow downloadEventFlow;

    public ModelViewModel(Application application) {
        super(application);
        this.settingsStore = new SettingsStore(application);
        final Iterable entries = ModelCatalog.specs;
        // Sizes the map for the catalog's size, or for 10 if the size is unknown, and never below
        // 16.
        int capacity = MapsKt.mapCapacity(UiUtilsKt.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // A LinkedHashMap keeps the statuses in catalog order.
        final LinkedHashMap statuses = new LinkedHashMap(capacity);
        for (Object obj : entries) {
            ModelStore entry = (ModelStore) obj;
            ModelSpec spec = entry.spec;
            final List<String> files = entry.files;
            // A model counts as downloaded only when every file exists and is not empty
            ModelStatus status = null;
            // An entry with an empty file list skips the check, stays null and so counts as
            // Downloaded.
            if (!files.isEmpty()) {
                for (String fn : files) {
                    File file = new File(ModelStorage.modelDir(application, entry.spec), fn);
                    // A missing file or a zero-length file marks the whole model NotDownloaded.
                    // The first such file ends the check.
                    if (!file.exists() || file.length() <= 0L) {
                        status = NotDownloaded.instance;
                        break;
                    }
                }
            }
            if (status == null) {
                status = Downloaded.instance;
            }
            statuses.put(spec, status);
        }
        MutableStateFlow statusState = StateFlowKt.MutableStateFlow(statuses);
        this.modelStatuses = statusState;
        final StateFlow statusFlow = FlowKt.asStateFlow(statusState);
        this.modelStatusFlow = statusFlow;
        final MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(ModelSpec.defaultModel);
        this.selectedModel = selectedState;
        final StateFlow selectedFlow = FlowKt.asStateFlow(selectedState);
        this.selectedModelFlow = selectedFlow;
        // No replay, so a collector only sees events emitted after it subscribes. Up to 6 events
        // are buffered before emitters suspend.
        final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 6, BufferOverflow.SUSPEND);
        this.downloadEvents = events;
        this.downloadEventFlow = FlowKt.asSharedFlow(events);
        UiUtilsKt.launch(ComposedModifiers.scopeOf(this), null, new OutspokeCoroutine(this, null, 18), 3);
        UiUtilsKt.launch(ComposedModifiers.scopeOf(this), null, new ViewModelTask(this, null, 4), 3);
    }

    public final void selectModel(ModelSpec spec) {
        MutableStateFlow selectedState = this.selectedModel;
        // The state flow holds the new spec before the coroutine for this selection starts.
        selectedState.setValue(spec);
        UiUtilsKt.launch(ComposedModifiers.scopeOf(this), null, new OutspokeCoroutine(this, spec, null, 19), 3);
        Log.d("ModelViewModel", "Selected model changed to: ".concat(String.valueOf(spec)));
    }

    public final void startDownload(ModelSpec spec) {
        Intent intent = new Intent(this.application, DownloadService.class);
        intent.setAction("dev.brgr.outspoke.action.START_DOWNLOAD");
        // The service identifies the model by its enum-style name.
        intent.putExtra("extra_model_id", spec.name());
        // A foreground service start, which Android expects to be followed promptly by the service
        // calling startForeground.
        this.application.startForegroundService(intent);
        MutableStateFlow statusState = this.modelStatuses;
        // A compare-and-set retry loop. It copies the current map with this spec set to zero
        // progress and retries if another writer replaced the map in between, so no concurrent
        // update is overwritten.
        while (true) {
            Object value = statusState.getValue();
            Map map = (Map) value;
            ProgressUpdate progress = new ProgressUpdate(0.0f);
            Map updated;
            if (map.isEmpty()) {
                // An empty map is replaced by a singleton map holding only this entry.
                updated = Collections.singletonMap(spec, progress);
            } else {
                updated = new LinkedHashMap(map);
                updated.put(spec, progress);
            }
            if (statusState.compareAndSet(value, updated)) {
                Log.d("ModelViewModel", "Download requested for " + spec);
                return;
            }
        }
    }

    public final void cancelDownload(ModelSpec spec) {
        Intent intent = new Intent(this.application, DownloadService.class);
        intent.setAction(DownloadService.ACTION_CANCEL_DOWNLOAD);
        intent.putExtra("extra_model_id", spec.name());
        // Cancelling uses a plain service start rather than a foreground start.
        this.application.startService(intent);
        Log.d("ModelViewModel", "Download cancelled for " + spec);
    }

    public final void deleteModel(ModelSpec spec) {
        // Removes the model's directory before resetting the service's entry to null and this view
        // model's entry to NotDownloaded.
        FilesKt.deleteRecursively(ModelStorage.modelDir(this.application, spec));
        ModelStatusMaps.put(DownloadService.statuses, spec, null);
        ModelStatusMaps.put(this.modelStatuses, spec, NotDownloaded.instance);
        Log.d("ModelViewModel", "Deleted model " + spec);
    }
}
