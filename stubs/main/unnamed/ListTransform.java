// Stand-in for a Kotlin predicate (E) -> Boolean under this invented name; it is that Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListTransform extends Function1<Object, Boolean> {
}
