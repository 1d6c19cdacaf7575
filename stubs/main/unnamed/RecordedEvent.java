// Stand-in for Jetpack Compose (not served here): one event an EventRecorder kept, with its source.
package unnamed;

public final class RecordedEvent {
   public final Object value;
   public final EventSource source;

   public RecordedEvent(Object value, EventSource source) {
      this.value = value;
      this.source = source;
   }
}
