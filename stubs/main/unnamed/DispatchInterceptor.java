// Stand-in for kotlinx.coroutines.CoroutineDispatcher under this invented name: hands on to it, and is a ContextElement.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatchInterceptor extends CoroutineDispatcher implements ContextElement {
}
