// Stand-in for Jetpack Compose (not served here): the composition locals in scope, each with its value holder.
package unnamed;

import java.util.HashMap;

public class v31 extends HashMap<y71, ev1> {
   // The empty map
   public static final v31 h = new v31();
}
