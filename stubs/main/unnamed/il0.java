// Stand-in for Jetpack Compose (not served here): a ScrollState: how far its content is scrolled.
package unnamed;

public final class il0 {
   public final uu0 value;

   public il0(int initial) {
      this.value = new uu0(initial);
   }
}
