// Stand-in for Jetpack Compose (not served here): the R8-merged onDispose bodies of DisposableEffects, undoing what each effect set up.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
   public final Object owner;
   public final Object data;
   public final int kind;

   public DisposeAction(Object owner, Object data, int kind) {
      this.owner = owner;
      this.data = data;
      this.kind = kind;
   }

   @Override
   public void dispose() {
      switch (kind) {
         case 2: {
            // unregister the listener and mark the binding detached
            ListenerBinding binding = (ListenerBinding) owner;
            binding.registry.remove(data);
            binding.attached.setValue(Boolean.FALSE);
            break;
         }
         case 3:
            // the key's content left the composition
            ((StateRegistry) owner).entries.untrack(data);
            break;
         case 4: {
            // the target lets go of the state, unless a newer one replaced it
            StateTarget target = (StateTarget) data;
            if (target.current == owner) {
               target.current = null;
            }
            break;
         }
         case 5: {
            // remove the back callback, or the callbacks wrapped for the provider's dispatcher
            BackDispatcherHolder holder = (BackDispatcherHolder) owner;
            BackEntry entry = (BackEntry) data;
            if (holder.dispatcher != null) {
               entry.callback.remove();
            } else {
               for (WrappedCallback wrapped : entry.host.callbacks) {
                  wrapped.remove();
               }
               entry.host.callbacks.clear();
            }
            break;
         }
         default:
            // 6: detach the child node
            ((StateNode) owner).children.remove(data);
            break;
      }
   }
}
