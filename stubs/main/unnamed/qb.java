// Stand-in for Jetpack Compose (not served here): Arrangement.spacedBy.
package unnamed;

public final class qb {
   public final float a;
   public final Object b;

   public qb(float space, Object alignment) {
      this.a = space;
      this.b = alignment;
   }
}
