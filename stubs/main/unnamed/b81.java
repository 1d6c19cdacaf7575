// Stand-in for Jetpack Compose (not served here): a ProvidedValue: a composition local a, its value, and whether it may override g.
package unnamed;

public final class b81 {
   public final y71 a;
   public final Object value;
   public final boolean g;

   public b81(y71 local, Object value, boolean canOverride) {
      this.a = local;
      this.value = value;
      this.g = canOverride;
   }
}
