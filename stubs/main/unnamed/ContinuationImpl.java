// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under this invented name: a thin alias of Continuation.
package unnamed;

public interface ContinuationImpl extends Continuation {
}
