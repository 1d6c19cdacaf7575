/*
 * Abstract ViewModel base that keeps the Application given at construction in a public final
 * field.
 */
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModelFactory extends ViewModel {
    public final Application application;

    public ApplicationViewModelFactory(Application application2) {
        this.application = application2;
    }
}
