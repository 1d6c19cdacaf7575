/*
 * Refreshes three UI states from the device. They record whether this app's input method is
 * enabled and whether audio recording permission is granted. The third records whether any
 * catalogued model store has every file on disk with nonzero size.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class ModelFileValidator implements StateChecker {

    public final Context context;

    public final MutableState imeEnabled;

    public final MutableState micGranted;

    public final MutableState modelReady;

    public ModelFileValidator(Context context, MutableState imeEnabled, MutableState micGranted, MutableState modelReady) {
        this.context = context;
        this.imeEnabled = imeEnabled;
        this.micGranted = micGranted;
        this.modelReady = modelReady;
    }

    @Override
    public final void checkState(CorrectionTarget target) {
        Boolean has = UiUtilsKt.isOwnImeEnabled(context);
        imeEnabled.setValue(has);
        // Only a permission result of 0 sets micGranted to true.
        boolean permissionState = UiUtilsKt.getRecordAudioPermissionState(this.context) == 0;
        Boolean granted = Boolean.valueOf(permissionState);
        this.micGranted.setValue(granted);
        boolean present = true;
        List<ModelStore> allStores = ModelCatalog.specs;
        // An empty catalog skips the loop and reports false.
        if (allStores == null || !allStores.isEmpty()) {
            // True as soon as one store has all of its files on disk.
            stores:
            for (ModelStore store : allStores) {
                List<String> files = store.files;
                // A store that lists no files counts as ready at once.
                if (files.isEmpty()) {
                    modelReady.setValue(Boolean.valueOf(present));
                    return;
                }
                for (String filename : files) {
                    File dir = ModelStorage.modelDir(context, store.spec);
                    File f = new File(dir, filename);
                    // A missing or zero-length file rejects this store, and the search moves on to
                    // the next one.
                    if (!(f.exists() && f.length() > 0)) {
                        continue stores;
                    }
                }
                modelReady.setValue(Boolean.valueOf(present));
                return;
            }
        }
        // Reached only when no store qualified or the catalog is empty.
        present = false;
        Boolean boolReport = present;
        modelReady.setValue(boolReport);
    }

}
