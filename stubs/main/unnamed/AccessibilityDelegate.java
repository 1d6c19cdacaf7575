// Stand-in for Jetpack Compose (not served here): AndroidComposeViewAccessibilityDelegateCompat's semantics change check. The
// nodes' ids and texts are compared with the last check; a change is sent to accessibility as a content change.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AccessibilityDelegate {
   public final ComposeHostView view;
   public boolean semanticsCheckScheduled;
   private Map<Integer, String> previous = new HashMap<>();

   public AccessibilityDelegate(ComposeHostView view) {
      this.view = view;
   }

   public void checkForSemanticsChanges() {
      List<SemanticsNode> nodes = new ArrayList<>();
      view.getSemanticsOwner().getRootNode().collect(nodes);
      Map<Integer, String> current = new HashMap<>();
      for (SemanticsNode node : nodes) {
         current.put(node.getId(), Objects.toString(node.getText(), null));
      }
      if (!current.equals(previous)) {
         previous = current;
         view.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
      }
   }
}
