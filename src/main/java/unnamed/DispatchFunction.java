/*
 * Wraps a DispatchCallback as a one-argument function. The function casts its argument to
 * Dispatcher and calls Dispatcher.dispatch with the callback and two zero arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DispatchCallback callback;

    public DispatchFunction(DispatchCallback handler, int kind) {
        super(1);
        this.kind = kind;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object arg1) {

        // Every kind takes the same path: each branch makes the identical dispatch call and
        // returns Unit.
        switch (this.kind) {
            case 0: {
                Dispatcher.dispatch((Dispatcher) arg1, this.callback, 0, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                Dispatcher.dispatch((Dispatcher) arg1, this.callback, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                int n = 0;
                Dispatcher.dispatch((Dispatcher) arg1, this.callback, n, n);
                return Unit.INSTANCE;
            }
        }
    }

}
