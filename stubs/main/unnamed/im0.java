// Stand-in for androidx.lifecycle (not served here): a Lifecycle: the owner's events, told to its observers.
package unnamed;

import java.util.ArrayList;

public class im0 {
   private final CorrectionTarget owner;
   private final ArrayList<StateChecker> observers = new ArrayList<>();
   private EventType last;

   public im0(CorrectionTarget owner) {
      this.owner = owner;
   }

   // A new observer is told once of where the owner is now
   public void addObserver(StateChecker observer) {
      observers.add(observer);
      if (last != null) {
         observer.checkState(owner);
      }
   }

   public void removeObserver(StateChecker observer) {
      observers.remove(observer);
   }

   public void handle(EventType event) {
      last = event;
      for (StateChecker observer : new ArrayList<>(observers)) {
         observer.checkState(owner);
      }
   }
}
