// Stand-in for Kotlin (not served under this name): kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Function3Lambda extends Function3<Object, Object, Object, Object> {
}
