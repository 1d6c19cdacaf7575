/*
 * Continuation frame for loadSuspending. invokeSuspend stores the resumed result, sets the top bit
 * of label and re-enters loadSuspending with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedLoad
extends ContinuationBase {
    public int label;
    public Object result;
    public TaskOwner owner;
    public TaskClient client;

    public SuspendedLoad(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The low bits of label are kept and the sign bit is added. For example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.loadSuspending(null, null, this);
    }
}
