// Stand-in for Jetpack Compose (not served here): State<T> under the name a held key's repeat reads it by, and mutableStateOf and
// rememberUpdatedState typed for Kotlin callers (uu0 implements StateHolder raw).
package unnamed

typealias ObservableValue<T> = StateHolder<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): StateHolder<T> = lp0.K(value) as StateHolder<T>

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(value: T, composer: e70): StateHolder<T> = lp0.O(value, composer) as StateHolder<T>
