/*
 * Composable two-argument lambda that draws one item inside a layer whose alpha animates between 0
 * and 1. The current value comes from the source's holder, and the target from a remembered
 * derived state. The item is fully visible when either value equals itemState. TileKt.animate
 * turns the two alphas and the colors spec into an animation. That animation drives a remembered
 * layer block on a top-start box node, which then renders content as its child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemContent extends Lambda<Object> implements Function2Lambda {
    public final PredictionTimer source;
    public final AnimationSpec colors;
    public final Object itemState;
    public final Renderer content;

    public ToggleItemContent(PredictionTimer source, AnimationSpec colors, Object itemState, Renderer content) {
        super(2);
        this.source = source;
        this.colors = colors;
        this.itemState = itemState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer contentChanged = 0;
        // Bit 0 and whether the low two bits equal 2 let the composer decide to run or skip;
        // skipping jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PredictionTimer source = this.source;
            boolean seeking = source.isSeeking();
            StateHolder holder = source.holder;
            Object empty = ComposerCompanion.Empty;
            Object currentState;
            // When not seeking, the current value is remembered per source and read again only if
            // the source changes or the slot is empty. While seeking, it is read fresh on every
            // composition.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean sourceChanged = composer.changed(source);
                currentState = composer.rememberedValue();
                if (sourceChanged || currentState == empty) {
                    // Read the current value without registering a read observation.
                    StateSnapshot snapshot = FlowUtils.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The observer is restored in finally so a throwing read cannot leave the
                    // snapshot in non-observing mode.
                    StateSnapshot previous = FlowUtils.enterNonObservable(snapshot);
                    try {
                        currentState = holder.currentValue();
                    } finally {
                        FlowUtils.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                currentState = holder.currentValue();
            }
            composer.startReplaceGroup(1378811975);
            Object itemState = this.itemState;
            // Fully visible only when this item is the current state.
            float currentAlpha = Intrinsics.areEqual(currentState, itemState) ? 1.0F : 0.0F;
            composer.end(false);
            Float initialValue = currentAlpha;
            // The derived target state is created once per source, using selector 0, and reused
            // until the source instance changes.
            boolean targetSourceChanged = composer.changed(source);
            Object targetHolder = composer.rememberedValue();
            if (targetSourceChanged || targetHolder == empty) {
                targetHolder = StateFactories.derived(new SourceStateReader(source, 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object target = ((DerivedValue) targetHolder).getValue();
            composer.startReplaceGroup(1378811975);
            // If the target equals itemState the alpha is 1.0, so an initial 0.0 with a target of
            // 1.0 animates a fade-in.
            float targetAlpha = Intrinsics.areEqual(target, itemState) ? 1.0F : 0.0F;
            composer.end(false);
            Float targetValue = targetAlpha;
            boolean specSourceChanged = composer.changed(source);
            Object specHolder = composer.rememberedValue();
            // A second derived state, with selector 1, is remembered the same way; its value is
            // read and discarded below.
            if (specSourceChanged || specHolder == empty) {
                specHolder = StateFactories.derived(new SourceStateReader(source, 1));
                composer.updateRememberedValue(specHolder);
            }
            ((DerivedValue) specHolder).getValue();
            composer.startReplaceGroup(955869654);
            composer.end(false);
            // The animation takes the initial and target alphas computed above together with
            // colors as its spec.
            AnimatedValue animation = TileKt.animate(source, initialValue, targetValue, colors, composer);
            boolean animationChanged = composer.changed(animation);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when a different animation instance comes back, so
            // recompositions keep the same block.
            if (animationChanged || layerBlock == empty) {
                layerBlock = new AlphaLayerLambda(4, animation);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier modifier = LayerModifiers.withLayer(ModifierCompanion.instance, (Function1) layerBlock);
            LayoutPolicy policy = BoxPolicies.forAlignment(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            // Reusing lets an existing node be updated in place; a new layout node is created only
            // while inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, locals, key hash, defaults and materialized
            // modifier to the node before its children are emitted.
            NodeSetters.set(ComposeKeys.setMeasurePolicy, composer, policy);
            NodeSetters.set(ComposeKeys.setLocals, composer, locals);
            NodeSetters.setKeyHash(composer, keyHash);
            NodeSetters.applyDefaults(composer);
            NodeSetters.set(ComposeKeys.setModifier, composer, materialized);
            // Content receives itemState with zero change flags and is emitted inside the node
            // before end(true) closes it.
            content.render(itemState, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
