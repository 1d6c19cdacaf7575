// Stand-in for a view that asks for window insets once it is attached (androidx.core doOnAttach).
package unnamed;

import android.content.Context;
import android.view.View;

public class InsetsHostView extends View {
   public InsetsHostView(Context context) {
      super(context);
   }
}
