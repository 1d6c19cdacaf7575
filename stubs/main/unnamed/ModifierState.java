// Stand-in for Jetpack Compose (not served here): a @Composable () -> Unit slot (title, navigation icon), called with (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierState extends Function2<Object, Object, Object> {
}
