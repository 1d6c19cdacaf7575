/*
 * Computes animated layer properties and transform origins for an enter/exit transition; the
 * constructor used sets kind, which picks the branch of invoke. With kind 0, invoke takes a
 * LayerScope and writes alpha, scale and transform origin, each built from an optional base state
 * and the tracker's running animation. While the tracker is active, it also stores those values on
 * the tracker and feeds scale samples to a velocity tracker. With kind 1, invoke maps an
 * EnterExitPhase to that phase's origin, reading back the lastOrigin a kind 0 lambda stored on the
 * shared tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatedValueLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Set to 0 by the first constructor and 1 by the second; the meaning of initial, source and
     * other depends on it.
     */
    public final int kind;
    public final TransitionTracker tracker;
    /**
     * For kind 0 these hold the alpha, scale and origin states, any of which may be null and then
     * fall back to 1, 1 and OriginValue.DEFAULT; for kind 1 they hold the fixed origin, the enter
     * spec and the exit spec.
     */
    public final Object initial;
    public final Object source;
    public final Object other;

    public AnimatedValueLambda(TransitionTracker tracker, ReadableState initial, ReadableState source,
            ReadableState other) {
        super(1);
        this.kind = 0;
        this.tracker = tracker;
        this.initial = initial;
        this.source = source;
        this.other = other;
    }

    public AnimatedValueLambda(OriginValue initial, EnterTransitionSpec source, ExitTransitionSpec other,
            TransitionTracker tracker) {
        super(1);
        this.kind = 1;
        this.initial = initial;
        this.source = source;
        this.other = other;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p0) {
        final int kind = this.kind;

        final Object source = this.source;
        final Object initial = this.initial;
        final TransitionTracker tracker = this.tracker;
        final Object other = this.other;
        switch (kind) {
            case 0: {
                final LayerScope layer = (LayerScope) p0;
                final State alphaState = (State) initial;
                final float fallback = 1.0f;
                final float baseAlpha = (alphaState != null) ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                final TransitionAnimation animation = tracker.animation;
                final FloatAnimation scaleAnim = (FloatAnimation) animation.scaleAnim;
                // The animated factor applies only while the tracker is active and the alpha
                // animation is flagged active: a base of 0.8 with an animated 0.5 gives 0.4,
                // otherwise the base alone is used.
                final float alpha = baseAlpha
                        * (tracker.isActive() && ((Boolean) ((MutableState) animation.alphaActive).getValue()).booleanValue()
                                ? ((FloatAnimation) animation.alphaAnim).currentValue() : 1.0f);
                // Stored only while active, so lastAlpha keeps the value of the last active frame
                // once the transition stops.
                if (tracker.isActive()) {
                    tracker.lastAlpha = alpha;
                }
                layer.setAlpha(alpha);
                final State scaleState = (State) source;
                final float baseScale = (scaleState != null) ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                int scaling;
                // Scale follows the same rule as alpha, with its own activity flag.
                if (tracker.isActive() && (Boolean) ((MutableState) animation.scaleActive).getValue()) {
                    scaling = 1;
                } else {
                    scaling = 0;
                }
                final float scale = baseScale * (scaling != 0 ? scaleAnim.currentValue() : fallback);
                if (tracker.isActive()) {
                    tracker.lastScale = scale;
                    if (scaling != 0) {
                        scaleAnim.currentValue();
                    }
                    if (scaling != 0) {
                        ScaleVelocityTracker velocity = tracker.velocityTracker;
                        if (velocity == null) {
                            // The velocity tracker is created on the first animated scale frame
                            // and reused from the tracker on later frames.
                            velocity = new ScaleVelocityTracker(false);
                            tracker.velocityTracker = velocity;
                        }
                        final long start = tracker.startTime;
                        final long now = MonotonicClock.now();
                        long elapsed;
                        // a start time at the saturated limits yields the negated infinite duration
                        if ((1L | start - 1L) == Long.MAX_VALUE) {
                            final long duration = TimeMath.toDuration(start);
                            elapsed = (-(duration >> 1) << 1) + ((int) duration & 1);
                        } else {
                            elapsed = TimeMath.elapsed(now, start);
                        }
                        // The sample time is the time elapsed since tracker.startTime. When its
                        // low bit is set and it is neither infinite constant, it is shifted right
                        // by one and passed on. Otherwise it is converted to milliseconds with
                        // Durations.toUnit.
                        velocity.addSample(scale,
                                ((int) elapsed & 1) == 1 && elapsed != Durations.INFINITE && elapsed != Durations.NEG_INFINITE
                                        ? elapsed >> 1 : Durations.toUnit(elapsed, TimeUnitKind.MILLISECONDS));
                    }
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                final State originState = (State) other;
                long origin;
                if (originState != null) {
                    origin = ((OriginValue) originState.getValue()).packed;
                } else {
                    origin = OriginValue.DEFAULT;
                }
                // An active origin animation replaces the base origin outright instead of
                // combining with it.
                if (tracker.isActive() && (Boolean) ((MutableState) animation.originActive).getValue()) {
                    origin = ((OriginValue) ((MutableState) animation.originValue).getValue()).packed;
                }
                if (tracker.isActive()) {
                    tracker.lastOrigin = origin;
                }
                layer.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }
            default: {
                // Phase ordinal 0 takes the enter spec's scale origin, falling back to the exit
                // spec's; 1 takes the fixed initial origin; 2 takes the exit spec's origin,
                // falling back to the origin last stored on the tracker by the kind 0 branch.
                final EnterExitPhase phase = (EnterExitPhase) p0;
                final ExitTransitionSpec exit = (ExitTransitionSpec) other;
                final int ordinal = phase.ordinal();
                OriginValue value = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal reports an unmatched when branch and returns null.
                            Preconditions.noWhenBranchMatched();
                            return value;
                        }
                        final ScaleSpec exitScale = exit.data.scale;
                        final long origin = exitScale != null ? exitScale.transformOrigin : tracker.lastOrigin;
                        value = new OriginValue(origin);
                    } else {
                        value = (OriginValue) initial;
                    }
                } else {
                    final ScaleSpec enterScale = ((EnterTransitionSpec) source).data.scale;
                    if (enterScale != null) {
                        value = new OriginValue(enterScale.transformOrigin);
                    } else {
                        final ScaleSpec exitScale = exit.data.scale;
                        if (exitScale != null) {
                            value = new OriginValue(exitScale.transformOrigin);
                        }
                    }
                }
                // A null here, for example phase 0 when neither spec has a scale, becomes
                // OriginValue.DEFAULT, so each handled phase returns a fresh OriginValue.
                final long packed = value != null ? value.packed : OriginValue.DEFAULT;
                value = new OriginValue(packed);
                return value;
            }
        }
    }
}
