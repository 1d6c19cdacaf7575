// Stand-in for Jetpack Compose (not served here): a recorder that keeps each event with its source.
package unnamed;

import java.util.ArrayList;

public final class EventRecorder {
   public final ArrayList<RecordedEvent> events = new ArrayList<>();
}
