// Stand-in for Compose animation-core (not served here): TwoWayConverter, whose registry turns a value into its AnimationVector.
package unnamed;

public final class TypeConverter {
   public interface Lookup {
      Object lookup(Object value);
   }

   public final Lookup registry;

   public TypeConverter(Lookup registry) {
      this.registry = registry;
   }
}
