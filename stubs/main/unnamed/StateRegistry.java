// Stand-in for Jetpack Compose (not served here): a saveable-state registry made over a parent registry and the restored values.
package unnamed;

import java.util.Map;

public final class StateRegistry {
   public final RegistryParent parent;
   public final Map restored;
   public final RegistryOwner owner;
   // the keys whose content is in the composition now
   public final TrackedValues entries = new TrackedValues();

   public StateRegistry(RegistryParent parent, Map restored, RegistryOwner owner) {
      this.parent = parent;
      this.restored = restored;
      this.owner = owner;
   }
}
