/*
 * Composable body that emits one layout node around child content, and index picks the layout
 * variant. Index 0 fills the width and centers vertically, 1 takes weight 1 with full height
 * aligned to the bottom, and every other index uses the bare modifier companion. Each branch first
 * checks the changed flags to run or skip. When it runs, it computes a measure policy, composite
 * key hash, local map and materialized modifier, creates or reuses the node, and applies those
 * values through node setters. It then invokes block inside the node and closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is tied to one variant at construction. invoke expects a Composer and a Number of
 * changed flags, and every branch returns Unit.
 */
public final class ComposeLambda
implements Function2Lambda {
    /**
     * Selects the branch in invoke. 0 and 1 have their own modifiers, while 2, 3, 4 and any other
     * value share the plain companion modifier.
     */
    public final int index;
    /**
     * Child content, invoked inside the emitted node with changed flags 0.
     */
    public final Function2Lambda block;

    public ComposeLambda(int index, Function2Lambda block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.index;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Node factory, used only while the composer is inserting to create a fresh node. All
        // branches share it.
        ComposedModifier factory = ComposeNodeFactories.NODE_FACTORY;
        Function2Lambda block = this.block;
        switch (index) {
            case 0: {
                Composer composer = (Composer) object;
                // Changed flags arrive boxed, so the cast fails if object2 is not a Number.
                int changed = ((Number) object2).intValue();
                // The second argument is false only when the low two bits equal 2, which lets the
                // composer skip. For example, changed 6 gives 6 & 3 = 2 and the body may be
                // skipped, while changed 5 gives 1 and the body runs. Bit 0 is passed as the first
                // argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fills the maximum width, then chains an AlignmentElement that centers the
                    // content vertically.
                    Modifier filled = PaddingModifiers.fillWith(companion, FillModifiers.MAX_WIDTH);
                    AlignmentValue alignment = ComposeKeys.CENTER_VERTICAL;
                    Modifier modifier = filled.then(new AlignmentElement(alignment));
                    // Top-start box policy with false as the second argument, the same in every
                    // branch.
                    LayoutPolicy policy = BoxMeasure.rememberPolicy(ComposeKeys.TOP_START, false);
                    // Policy, hash, locals and the materialized modifier are all obtained before
                    // startReusableNode. The setters inside the node then only apply them.
                    int hash = DownloadState.compositeKeyOf(composer);
                    RecomposeScope locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier. Every branch keeps this order.
                    NodeSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                    SetterKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    // The hash setter runs on insertion, or when the remembered value differs from
                    // the current hash. An unchanged hash during recomposition skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeSetters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Content runs after every setter has been applied, so whatever it emits lands
                    // inside this node.
                    block.invoke(composer, 0);
                    // Closes the node begun by startReusableNode. Each executed branch pairs the
                    // two exactly once.
                    composer.endNode(true);
                } else {
                    // Skipping jumps past the whole group without touching the node or calling
                    // block.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Weight 1.0 with false as its second argument, then maximum height and bottom
                    // alignment.
                    Modifier filled = PaddingModifiers.fillWith(new WeightModifier(1.0F, false), FillModifiers.MAX_HEIGHT);
                    AlignmentValue alignment = ComposeKeys.BOTTOM;
                    Modifier modifier = filled.then(new AlignmentElement(alignment));
                    LayoutPolicy policy = BoxMeasure.rememberPolicy(ComposeKeys.TOP_START, false);
                    int hash = DownloadState.compositeKeyOf(composer);
                    RecomposeScope locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                    SetterKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeSetters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = BoxMeasure.rememberPolicy(ComposeKeys.TOP_START, false);
                    int hash = DownloadState.compositeKeyOf(composer);
                    RecomposeScope locals = composer.currentLocalMap();
                    // Only the bare companion is materialized, so the node carries the box policy
                    // with no extra layout modifier.
                    Modifier materialized = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                    SetterKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeSetters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = BoxMeasure.rememberPolicy(ComposeKeys.TOP_START, false);
                    int hash = DownloadState.compositeKeyOf(composer);
                    RecomposeScope locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                    SetterKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeSetters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = BoxMeasure.rememberPolicy(ComposeKeys.TOP_START, false);
                    int hash = DownloadState.compositeKeyOf(composer);
                    RecomposeScope locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                    SetterKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeSetters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 4 behaves exactly like 2, 3 and 4.
            default: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = BoxMeasure.rememberPolicy(ComposeKeys.TOP_START, false);
                    int hash = DownloadState.compositeKeyOf(composer);
                    RecomposeScope locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
                    SetterKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeSetters.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
