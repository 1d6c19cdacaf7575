// Stand-in for Jetpack Compose (not served here): AndroidContentCaptureManager. It tells the view's content capture session which
// nodes appeared and which went since the last check.
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;

public final class ContentCaptureTracker {
   public final ComposeHostView view;
   public IntKeyMap previousNodes = new IntKeyMap(new int[0]);
   public IntKeyMap appearedSnapshot = previousNodes;
   public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
   public final SignalChannel boundsUpdates = new SignalChannel();
   public long eventTime = System.currentTimeMillis();
   public boolean checkPending;

   public ContentCaptureTracker(ComposeHostView view) {
      this.view = view;
   }

   private ContentCaptureSession session() {
      return view.view.getContentCaptureSession();
   }

   public boolean isEnabled() {
      return session() != null;
   }

   public IntKeyMap currentNodes() {
      List<SemanticsNode> nodes = new ArrayList<>();
      view.getSemanticsOwner().getRootNode().collect(nodes);
      int[] ids = new int[nodes.size()];
      for (int i = 0; i < ids.length; i++) {
         ids[i] = nodes.get(i).getId();
      }
      return new IntKeyMap(ids);
   }

   // Each node below and at node that the snapshot did not hold appears, with its text
   public void sendAppearEvents(SemanticsNode node, IntKeyMap snapshot) {
      List<SemanticsNode> nodes = new ArrayList<>();
      node.collect(nodes);
      ContentCaptureSession session = session();
      for (SemanticsNode each : nodes) {
         if (!snapshot.contains(each.getId())) {
            ViewStructure structure = session.newVirtualViewStructure(view.view.getAutofillId(), each.getId());
            structure.setText(each.getText());
            pendingEvents.add(new ContentCaptureEvent(each.getId(), eventTime, ContentCaptureEventType.VIEW_APPEAR, structure));
         }
      }
   }

   public void updateSnapshot(IntKeyMap current) {
      previousNodes = current;
      appearedSnapshot = current;
      eventTime = System.currentTimeMillis();
   }

   public void flushEvents() {
      ContentCaptureSession session = session();
      for (ContentCaptureEvent event : pendingEvents) {
         if (event.type == ContentCaptureEventType.VIEW_APPEAR) {
            session.notifyViewAppeared(event.structure);
         } else {
            AutofillId id = session.newAutofillId(view.view.getAutofillId(), event.id);
            session.notifyViewDisappeared(id);
         }
      }
      pendingEvents.clear();
   }
}
