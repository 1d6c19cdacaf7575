// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this invented name: hands on to Kotlin's own, with create's arguments in the order the callers use.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
   public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
      super(arity, completion);
   }

   public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

   @Override
   public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return create((kotlin.coroutines.Continuation) completion, value);
   }
}
