// Stand-in for androidx.activity (not served here): ComponentActivity: a lifecycle owner with an activity result registry, whose
// content (setContent, from activity-compose) is a composition; and a ViewModelStoreOwner, cleared when it is destroyed.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class yl extends Activity implements fm0, j2, zw1 {
   public final wl l = new wl(this);
   private final im0 lifecycle = new im0(this);
   private wn composition;
   private final ViewModelStore viewModels = new ViewModelStore();

   @Override
   public ViewModelStore getViewModelStore() {
      return viewModels;
   }

   @Override
   public im0 g() {
      return lifecycle;
   }

   public void setContent(Function2 content) {
      FrameLayout root = new FrameLayout(this);
      setContentView(root);
      v31 locals = new v31();
      locals.put(r4.b, new ev1(this));
      locals.put(nn0.a, new ev1(this));
      locals.put(mn0.a, new ev1(this));
      locals.put(sn0.b, new ev1(this));
      composition = new wn(root, locals, content);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      lifecycle.handle(EventType.ON_CREATE);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycle.handle(EventType.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycle.handle(EventType.ON_RESUME);
   }

   @Override
   protected void onPause() {
      lifecycle.handle(EventType.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      lifecycle.handle(EventType.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycle.handle(EventType.ON_DESTROY);
      if (composition != null) {
         composition.dispose();
      }
      if (!isChangingConfigurations()) {
         viewModels.clear();
      }
      super.onDestroy();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (!l.dispatchPermissionResult(requestCode, grantResults)) {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
   }
}
