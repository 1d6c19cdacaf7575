/*
 * Supplies one of two values from a PredictionTimer on demand: which 0 yields the current value of
 * timer.state, and any other which yields timer.currentValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyState implements Function0 {
    public final int which;
    public final PredictionTimer timer;

    public LazyState(PredictionTimer timer, int which) {
        this.which = which;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return this.timer.state.getValue();
            default:
                return this.timer.currentValue();
        }
    }
}
