// Stand-in for kotlin.coroutines.EmptyCoroutineContext under this invented name: hands on to it.
package unnamed;

public final class EmptyContext {
   public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
