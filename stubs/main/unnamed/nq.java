// Stand-in for androidx.lifecycle (not served here): CreationExtras, with the Application the default factory hands on.
package unnamed;

import android.app.Application;

public final class nq {
   public final Application application;

   public nq(Application application) {
      this.application = application;
   }
}
