// Stand-in for Jetpack Compose (not served here): rowMeasurePolicy.
package unnamed;

public final class gc1 {
   public static hc1 a(Object arrangement, Object alignment, e70 composer, int changed) {
      return new hc1(arrangement instanceof qb ? ((qb) arrangement).a : 0.0F);
   }
}
