// Stand-in for Jetpack Compose (not served here): the subscriptions of a channel; a cancelled waiter releases its own.
package unnamed;

import java.util.ArrayList;

public final class Subscribers {
   public final ArrayList<Subscription> subscriptions = new ArrayList<>();

   public synchronized void release(Subscription subscription) {
      subscriptions.remove(subscription);
   }
}
