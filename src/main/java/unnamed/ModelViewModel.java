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
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ModelViewModel extends ApplicationViewModelFactory {

    public final SettingsStore settingsStore;
    public final MutableValueFlow<Map<ModelSpec, ModelStatus>> modelStatuses;
    public final ReadOnlyValueFlow modelStatusFlow;
    public final MutableValueFlow selectedModel;
    public final ReadOnlyValueFlow selectedModelFlow;
    public final MutableSharedFlow downloadEvents;
    public final EventStream downloadEventFlow;

    public ModelViewModel(Application application) {
        super(application);
        this.settingsStore = new SettingsStore(application);
        final Iterable entries = KeyFormatter.specs;
        // The map is presized from the entry count, with 16 as the floor.
        int capacity = CollectionSizing.mapCapacity(UiUtilsKt.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the statuses in entry order.
        final LinkedHashMap statuses = new LinkedHashMap(capacity);
        for (Object obj : entries) {
            ModelStore entry = (ModelStore) obj;
            ModelSpec spec = entry.spec;
            final List<String> files = entry.files;
            // A model counts as downloaded only when every file exists and is not empty
            ModelStatus status = null;
            // An entry with an empty file list has nothing to check and is marked Downloaded.
            if (!files.isEmpty()) {
                for (String fn : files) {
                    File file = new File(ScrollCaptureMapper.modelDir(application, entry.spec), fn);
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
        MutableValueFlow statusState = StateFlows.mutableOf(statuses);
        this.modelStatuses = statusState;
        final ReadOnlyValueFlow statusFlow = new ReadOnlyValueFlow(statusState);
        this.modelStatusFlow = statusFlow;
        final MutableValueFlow selectedState = StateFlows.mutableOf(ModelSpec.defaultModel);
        this.selectedModel = selectedState;
        final ReadOnlyValueFlow selectedFlow = new ReadOnlyValueFlow(selectedState);
        this.selectedModelFlow = selectedFlow;
        final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 6, BufferOverflow.SUSPEND);
        this.downloadEvents = events;
        this.downloadEventFlow = new EventStream(events);
        // Two coroutines start in the view model scope as soon as the view model is built.
        UiUtilsKt.launch(ComposedModifiers.scopeOf(this), null, new OutspokeCoroutine(this, null, 18), 3);
        UiUtilsKt.launch(ComposedModifiers.scopeOf(this), null, new ViewModelTask(this, null, 4), 3);
    }

    public final void selectModel(ModelSpec spec) {
        MutableValueFlow selectedState = this.selectedModel;
        // The new selection is published before the coroutine for it is launched.
        selectedState.updateState(null, spec);
        UiUtilsKt.launch(ComposedModifiers.scopeOf(this), null, new OutspokeCoroutine(this, spec, null, 19), 3);
        Log.d("ModelViewModel", "Selected model changed to: ".concat(String.valueOf(spec)));
    }

    public final void startDownload(ModelSpec spec) {
        // Starts the foreground download service for the model named by spec.name(), then marks
        // that model as in progress at 0.
        Intent intent = new Intent(this.application, DownloadService.class);
        intent.setAction("dev.brgr.outspoke.action.START_DOWNLOAD");
        intent.putExtra("extra_model_id", spec.name());
        this.application.startForegroundService(intent);
        MutableValueFlow statusState = this.modelStatuses;
        // Compare-and-set loop. Each try builds a fresh map from the current one and retries if
        // another update got in first, so the map already published is never mutated.
        while (true) {
            Object value = statusState.getValue();
            Map map = (Map) value;
            ProgressUpdate progress = new ProgressUpdate(0.0f);
            Map updated;
            if (map.isEmpty()) {
                // An empty map is replaced by a single-entry map rather than copied.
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
        this.application.startService(intent);
        Log.d("ModelViewModel", "Download cancelled for " + spec);
    }

    public final void deleteModel(ModelSpec spec) {
        FilesKt.deleteRecursively(ScrollCaptureMapper.modelDir(this.application, spec));
        ModelStatusMaps.put(DownloadService.statuses, spec, null);
        ModelStatusMaps.put(this.modelStatuses, spec, NotDownloaded.instance);
        Log.d("ModelViewModel", "Deleted model " + spec);
    }
}
