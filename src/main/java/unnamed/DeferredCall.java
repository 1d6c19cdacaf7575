/*
 * Deferred zero-argument action whose mode selects what invoke does with four stored objects: mode
 * 0 runs an EffectRunner with a callback, a scope and a key, and any other mode retargets a float
 * animation state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final int mode;
    public final Object receiver;
    public final Object callback;
    public final Object second;
    public final Object third;

    public DeferredCall(Object receiver, Object callback, Object second, Object third, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the animation branch, so the four fields must then hold a
        // Float, an AnimationStateHolder, a Float and an AnimationSpec in that order.
        switch (mode) {
            case 0:
                ((EffectRunner) receiver).run((Function0) callback, (EffectScope) second, (EffectKey) third);
                return Unit.INSTANCE;
            default:
                Float f = (Float) receiver;
                AnimationStateHolder asState = (AnimationStateHolder) callback;
                Float f2 = (Float) second;
                AnimationSpec spec = (AnimationSpec) third;
                // Nothing changes when both values equal the stored ones; Float.equals compares
                // bit patterns, so 0f against -0f counts as a change and restarts the animation.
                if (!f.equals(asState.initialValue) || !f2.equals(asState.targetValue)) {
                    asState.initialValue = f;
                    asState.targetValue = f2;
                    asState.animation = new TargetAnimation(spec, Converters.FLOAT_CONVERTER, f, f2, null);
                    asState.transition.updatePending.setValue(Boolean.TRUE);
                    asState.finished = false;
                    asState.running = true;
                }
                return Unit.INSTANCE;
        }
    }
}
