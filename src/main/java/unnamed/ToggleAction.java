/*
 * Zero-argument function that calls its stored callback with the negation of value and returns
 * Unit; for example, value true passes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public ToggleAction(Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        Function1 callback = this.callback;
        // Both branches make the same call, so kind does not change what is passed or returned.
        switch (kind) {
            case 0:
                {
                    callback.invoke(!value);
                    return unit;
                }
            default:
                {
                    callback.invoke(!value);
                    return unit;
                }
        }
    }
}
