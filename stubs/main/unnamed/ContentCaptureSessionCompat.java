// Stand-in for androidx.compose.ui's ContentCaptureSessionCompat (not served here): a view's content capture session and the view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
   public final ContentCaptureSession session;
   public final View view;

   public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }
}
