// Stand-in for Jetpack Compose (not served here): the holder of a composition local's value.
package unnamed;

public class ev1 {
   private final Object value;

   public ev1(Object value) {
      this.value = value;
   }

   // readValue
   public Object a(v31 locals) {
      return value;
   }
}
