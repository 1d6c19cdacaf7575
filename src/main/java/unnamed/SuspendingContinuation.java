/*
 * Continuation frame for runSuspending. invokeSuspend stores the resumed result, sets the top bit
 * of label and calls runSuspending again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation
extends ContinuationBase {
    public Throwable failure;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The low bits of label are kept and the sign bit is added. For example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspending(null, null, null, this);
    }
}
