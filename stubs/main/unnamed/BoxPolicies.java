// Stand-in for Jetpack Compose (not served here): maybeCachedBoxMeasurePolicy, as BoxMeasure gives it.
package unnamed;

public final class BoxPolicies {
   public static LayoutPolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
      return BoxMeasure.rememberPolicy(alignment, propagateMinConstraints);
   }
}
