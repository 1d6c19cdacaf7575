// Stand-in for Jetpack Compose (not served here): a composition shown in an Android view group. It composes its content, shows the emitted
// nodes as views, and composes again when a state that the last composition read changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class wn {
   // The composition that is composing now, on the main thread
   static wn composing;
   // true while the views of the last composition leave, so that the gesture under way does not end
   static boolean replacing;
   final ViewGroup host;
   final Function2 content;
   final e70 composer;
   private boolean scheduled;
   private boolean disposed;

   public wn(ViewGroup host, v31 locals, Function2 content) {
      this.host = host;
      this.content = content;
      this.composer = new e70(this, locals);
      host.setOnTouchListener((view, event) -> PointerDispatch.getCaptor() != null && PointerDispatch.getCaptor().onTouch(view, event));
      recompose();
   }

   // invalidate: compose again soon; a scope invalidated while this composition composes is composed by the pass
   // under way
   public void s(a91 scope, Object instance) {
      if (composing != this) {
         schedule();
      }
   }

   synchronized void schedule() {
      if (!scheduled && !disposed) {
         scheduled = true;
         new Handler(Looper.getMainLooper()).post(this::recompose);
      }
   }

   void recompose() {
      synchronized (this) {
         scheduled = false;
         if (disposed) {
            return;
         }
      }
      dj0 root = new dj0();
      composing = this;
      try {
         composer.compose(root, content);
      } finally {
         composing = null;
      }
      replacing = true;
      host.removeAllViews();
      replacing = false;
      for (dj0 node : root.children) {
         host.addView(node.view(host.getContext()));
      }
   }

   public void dispose() {
      synchronized (this) {
         disposed = true;
      }
      composer.dispose();
      host.removeAllViews();
   }
}
