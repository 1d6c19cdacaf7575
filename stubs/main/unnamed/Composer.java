// Stand-in for Jetpack Compose (not served here): the Composer under this invented name; the composer e70 is one.
package unnamed;

public interface Composer {
   boolean N(int forced, boolean changed);

   void Q();

   Object K();

   void e0(Object value);

   Object j(y71 local);

   // consume, of a local read through a view of its value
   default Object j(LocalKey key) {
      return key.view.apply(j(key.local));
   }
}
