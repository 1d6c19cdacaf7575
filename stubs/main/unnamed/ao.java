// Stand-in for Jetpack Compose (not served here): the factory that Composer.createNode calls for a new node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ao extends Function0<Object> {
}
