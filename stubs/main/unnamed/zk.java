// Stand-in for Jetpack Compose (not served here): columnMeasurePolicy.
package unnamed;

public final class zk {
   public static bl a(Object arrangement, Object alignment, e70 composer, int changed) {
      return new bl(false, arrangement instanceof qb ? ((qb) arrangement).a : 0.0F);
   }
}
