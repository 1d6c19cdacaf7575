// Stand-in for Jetpack Compose (not served here): a CompositionLocal read under this invented name, as a view of a local's value.
package unnamed;

import java.util.function.Function;

public final class LocalKey {
   final y71 local;
   final Function<Object, Object> view;

   LocalKey(y71 local, Function<Object, Object> view) {
      this.local = local;
      this.view = view;
   }
}
