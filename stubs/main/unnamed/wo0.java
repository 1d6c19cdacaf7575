// Stand-in for androidx.activity (not served here): ManagedActivityResultLauncher.
package unnamed;

public final class wo0 {
   private final c2 holder;

   public wo0(c2 holder) {
      this.holder = holder;
   }

   public void launch(Object input) {
      if (holder.a == null) {
         throw new IllegalStateException("Launcher has not been initialized");
      }
      holder.a.launch(input);
   }
}
