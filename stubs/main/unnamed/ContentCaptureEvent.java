// Stand-in for Jetpack Compose (not served here): a content capture event of one node, with the structure an appear sends.
package unnamed;

import android.view.ViewStructure;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ContentCaptureEventType type;
   public final ViewStructure structure;

   public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ViewStructure structure) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structure = structure;
   }
}
