/*
 * Static table mapping LifecycleEvent ordinals to case numbers: 1 for ON_START, 2 for ON_STOP and
 * 3 for ON_DESTROY. It is sized to the current count of enum constants.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // switch index for each lifecycle event, 0 where the event has no case
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each assignment catches NoSuchFieldError, so a missing enum constant leaves its slot at
        // 0 instead of failing class initialization.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
