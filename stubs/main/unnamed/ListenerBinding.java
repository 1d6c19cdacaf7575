// Stand-in for Jetpack Compose (not served here): a registry that a DisposableEffect binds a listener to, and the state that says it is bound.
package unnamed;

public final class ListenerBinding {
   public final ListenerRegistry registry;
   public final MutableState attached;

   public ListenerBinding(ListenerRegistry registry, MutableState attached) {
      this.registry = registry;
      this.attached = attached;
   }
}
