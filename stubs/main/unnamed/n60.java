// Stand-in for Kotlin (not served under this name): a suspend function of one receiver, called with (receiver, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface n60 extends Function2<Object, Object, Object> {
}
