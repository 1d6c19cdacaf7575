// Stand-in for Jetpack Compose animation-core (not served here): Float.VectorConverter.
package unnamed;

public final class f02 {
   public static final TwoWayConverter M = new TwoWayConverter(value -> new s8((Float) value), vector -> ((s8) vector).a);

}
