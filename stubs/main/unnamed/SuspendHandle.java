// Stand-in for kotlin.coroutines.Continuation under this invented name: a thin alias of it that reads its context as an ExecutionContext.
package unnamed;

public interface SuspendHandle extends kotlin.coroutines.Continuation<Object> {
   default ExecutionContext context() {
      return ExecutionContext.of(getContext());
   }
}
