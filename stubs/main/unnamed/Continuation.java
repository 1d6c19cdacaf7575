// Stand-in for kotlin.coroutines.Continuation under this invented name: a thin alias of it.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
