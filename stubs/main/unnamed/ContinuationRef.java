// Stand-in for kotlin.coroutines.Continuation under another invented name: a thin alias of it, as Continuation is.
package unnamed;

public interface ContinuationRef extends Continuation {
}
