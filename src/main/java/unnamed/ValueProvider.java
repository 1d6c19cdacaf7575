/*
 * Interface extending kotlin.Function with an Object result, declaring no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface ValueProvider
extends Function<Object> {
}
