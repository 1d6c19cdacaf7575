// Stand-in for androidx.lifecycle (not served here): LifecycleRegistry.handleLifecycleEvent, handing on to the Lifecycle stand-in im0.
package unnamed;

public class EventRegistry extends im0 {
   public EventRegistry(CorrectionTarget owner) {
      super(owner);
   }

   public void handleEvent(LifecycleEvent event) {
      handle(EventType.valueOf(event.name()));
   }
}
