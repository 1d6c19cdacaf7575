// Stand-in for kotlin.coroutines.CoroutineContext.Element under this invented name: a thin alias of it.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
