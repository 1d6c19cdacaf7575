/*
 * Continuation frame whose invokeSuspend saves the resumed value in result, sets the sign bit of
 * state, and calls the caller function again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskContinuation extends ContinuationBase {
    public Function2 savedTarget;
    public Object result;
    public int state;
    public Object savedValue;
    public final Function2 caller;

    public TaskContinuation(Function2 target, Continuation continuation) {
        super(continuation);
        this.caller = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Function2 target = this.caller;
        return target.invoke(null, this);
    }
}
