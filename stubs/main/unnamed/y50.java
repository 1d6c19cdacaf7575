// Stand-in for Kotlin (not served under this name): a function of no arguments, kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface y50 extends Function0 {
}
