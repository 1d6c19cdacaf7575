// Stand-in for Compose animation-core's Float.VectorConverter (not served here): the stand-in animates floats as they are.
package unnamed;

public final class Converters {
   public static final Object FLOAT_CONVERTER = new Object();
}
