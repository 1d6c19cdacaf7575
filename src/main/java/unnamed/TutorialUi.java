/*
 * Composable UI for a step-by-step tutorial, driven by a fixed, ordered list of six steps. One
 * composable shows a step's title, an "n / size" counter and its description. A dialog places that
 * text in a card and adds skip and get buttons, and a glow overlay remembers the current step
 * index and runs a pulsing animation. Each composable folds its arguments into change bits and
 * skips its body when nothing changed. On exit it hands the composer a restart object that holds
 * the same arguments, so it can be called again.
 */
package unnamed;

import dev.brgr.outspoke.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class TutorialUi {

    /**
     * The list order fixes each step's index, from TALK at 0 to ENTER at 5, so size() is 6 and
     * TutorialGlow looks up the current step by that index. Each item pairs a step with a title
     * string resource and a description string resource.
     */
    public static final List tutorialItems = UiUtilsKt.listOfArgs(new TutorialItem[]{
        new TutorialItem(TutorialStep.TALK, R.string.tutorial_talk_button_title, R.string.tutorial_talk_button_desc),
        new TutorialItem(TutorialStep.SWITCH_KEYBOARD, R.string.tutorial_switch_keyboard_title, R.string.tutorial_switch_keyboard_desc),
        new TutorialItem(TutorialStep.DELETE_ALL, R.string.tutorial_delete_all_title, R.string.tutorial_delete_all_desc),
        new TutorialItem(TutorialStep.DELETE_WORD, R.string.tutorial_delete_word_title, R.string.tutorial_delete_word_desc),
        new TutorialItem(TutorialStep.DELETE_CHAR, R.string.tutorial_delete_char_title, R.string.tutorial_delete_char_desc),
        new TutorialItem(TutorialStep.ENTER, R.string.tutorial_enter_title, R.string.tutorial_enter_desc)
    });

    /**
     * Lays out a column with symmetric padding of 14 and 10 and 3 between its children. The first
     * child is a full-width row with the title and the counter, followed by the description. index
     * is zero-based and size is only printed.
     */
    public static final void TutorialStepText(String title, String description, int index, int size, Composer $composer, int $changed) {
        $composer.startRestartGroup(-702100782);
        // Each argument owns a 3-bit slot whose higher flag means changed: title 2/4, description
        // 16/32, index 128/256, size 1024/2048. Bit 0 of $changed passes straight through.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16) | ($composer.changed(index) ? 256 : 128) | ($composer.changed(size) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and each slot's two low flags. All four unchanged gives
        // 2+16+128+1024 = 1170 and the body is skipped. A changed title swaps 2 for 4, leaving
        // 1168, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = ModifierUtils.paddingSymmetric(companion, 14.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, new ArrangementAlignment(1)), LayoutDefaults.columnAlignment, $composer, 6);
            // The position key hash, the composition locals and the materialized modifier are read
            // before the node is opened, then written to it right after.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier($composer, paddedModifier);
            UiNode.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written whether the node was just
            // created or reused.
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.prepare($composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, $composer, columnModifier);
            // Header row: step title and step counter
            Modifier rowFill = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The row fills the width, and its measure policy uses the shared horizontal
            // arrangement and row alignment.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalArrangement, LayoutDefaults.rowAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier($composer, rowFill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            NodeKeys.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowModifier);
            CompositionLocalKey typographyLocal = Typographies.localTypography;
            // The title uses titleLarge in onSurface, and $dirty & 14 forwards the title's own
            // change flags as the first-argument flags of Texts.text.
            TextStyle titleStyle = ((TypeScale) $composer.consume(typographyLocal)).titleLarge;
            CompositionLocalKey colorSchemeLocal = ColorSchemes.localColorScheme;
            Texts.text(title, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 14, 0, 131066);
            // Java evaluates left to right, so index + 1 is added as a number before
            // concatenation: index 0 and size 6 give "1 / 6".
            String text2 = index + 1 + " / " + size;
            TextStyle counterStyle = ((TypeScale) $composer.consume(typographyLocal)).labelSmall;
            // The counter has no tracked argument of its own, so it is drawn in labelSmall and
            // primary with 0 as its change flags.
            Texts.text(text2, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, $composer, 0, 0, 131066);
            // Closes the header row, matching its startReusableNode, so the description is added
            // to the column rather than to the row.
            $composer.end(true);
            TextStyle descriptionStyle = ((TypeScale) $composer.consume(typographyLocal)).bodyMedium;
            // $dirty >> 3 & 14 moves the description's slot (16/32) down to the first-slot
            // position (2/4) that Texts.text reads.
            Texts.text(description, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, $dirty >> 3 & 14, 0, 131066);
            // Closes the outer column opened at the top of the method.
            $composer.end(true);
        } else {
            // Nothing changed, so the output this group produced last time is kept as is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // When the composer returns a scope, the restart object keeps the same four arguments and
        // $changed, so this function can be called again on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TutorialStepTextRestart(index, size, $changed, title, description);
        }
    }

    /**
     * Builds a full-size box that reports its position through a callback built from state. The
     * box hosts TutorialGlowContent, which receives the current step, the text colour, the two
     * pulsing values, the remembered index holder, the step count, the padding in pixels and
     * getState.
     */
    public static final void TutorialGlow(TutorialState state, Function0 getState, Modifier modifier, int padding, Composer $composer, int $changed) {
        // Calling getClass() on a null reference throws NullPointerException, so a null state or
        // getState fails before anything is composed.
        state.getClass();
        getState.getClass();
        $composer.startRestartGroup(1968223619);
        int $dirty;
        // A slot already set in $changed means the caller supplied that argument's status, and
        // only otherwise is the argument compared here. getState is compared with changedInstance.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(getState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(padding) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The padding is converted to pixels with the current Density; for example, a density
            // of 2 turns 8 into 16.
            float paddingValue = ((Density) $composer.consume(CompositionLocals.localDensity)).toPx(padding);
            Object tutorialIndexState$delegate = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Empty marks a slot with nothing remembered, so the holder starts at step 0 on first
            // composition. Later passes get the same object back, which keeps the step across
            // recompositions.
            if (tutorialIndexState$delegate == empty) {
                tutorialIndexState$delegate = new TutorialIndexState(0);
                $composer.updateRememberedValue(tutorialIndexState$delegate);
            }
            TutorialIndexState indexState = (TutorialIndexState) tutorialIndexState$delegate;
            List tutorialItems = TutorialUi.tutorialItems;
            int totalItems = tutorialItems.size();
            // The holder's step must stay within 0..5, the indices of the six items.
            TutorialItem currentItem = (TutorialItem) tutorialItems.get(indexState.getTutorialStep());
            long textColor = ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).onSurface;
            TransitionState transition = InfiniteTransitions.rememberTransition("tutorialGlow", $composer);
            Easing easing = Easings.fastOutSlowIn;
            AnimationSpec alphaSpec = ModifierUtils.tween(850, 2, easing);
            RepeatMode repeatMode;
            // Alpha swings between 0.5 and 1.0 and the radius between 0 and 4. Each uses a tween
            // of 850 with fast-out-slow-in, reversed on each repeat, and both run on the same
            // transition.
            AnimatedFloat alpha$delegate = InfiniteTransitions.animateFloat(transition, 0.5F, 1.0F, new RepeatAnimation(alphaSpec, repeatMode = RepeatMode.Reverse), "tutorialGlowAlpha", $composer, 29112);
            AnimationSpec radiusSpec = ModifierUtils.tween(850, 2, easing);
            AnimatedFloat radius$delegate = InfiniteTransitions.animateFloat(transition, 0.0F, 4.0F, new RepeatAnimation(radiusSpec, repeatMode), "tutorialGlowRadius", $composer, 29112);
            Modifier filledModifier = modifier.then(SizeModifiers.fillMaxSize);
            // ($dirty & 14) == 4 means state was reported changed; the position callback is
            // rebuilt then, or when none is remembered, so it is built from the current state
            // object.
            boolean invalid = ($dirty & 14) == 4;
            Object positionCallback = $composer.rememberedValue();
            if (invalid || positionCallback == empty) {
                positionCallback = new TutorialStateCallback(state, 6);
                $composer.updateRememberedValue(positionCallback);
            }
            // onPositioned receives the remembered callback, and the content lambda is created
            // under a fixed key and captures the values computed above.
            ComposeHelpers.constraintsBox(LayoutModifiers.onPositioned(filledModifier, (Function1) positionCallback), null, UiUtilsKt.composableLambda(2007123437, new TutorialGlowContent(state, currentItem, textColor, alpha$delegate, radius$delegate, indexState, totalItems, paddingValue, getState), $composer), $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TutorialGlowRestart(state, getState, modifier, padding, $changed);
        }
    }

    /**
     * Fills the screen with a box. In the regular layout the step card is aligned to the top. In
     * the compact layout the card goes into the bottom column, above the row holding the skip and
     * get buttons.
     */
    public static final void TutorialDialog(String title, String description, int index, int size, boolean useCompactLayout, String skipString, String getString, float bottomPadding, Function0 onSkipPressed, Function0 onGetPressed, Composer $composer, int $changed) {
        $composer.startRestartGroup(-568189803);
        int $dirty;
        // The ten arguments take ten 3-bit slots, from title at 2/4 up to onGetPressed at
        // 268435456/536870912; the two lambdas are compared with changedInstance.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(index) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(useCompactLayout) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(skipString) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(getString) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(bottomPadding) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onSkipPressed) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onGetPressed) ? 536870912 : 268435456;
        }
        // 306783378 is 2 in each of the ten slots, 2 × (1 + 8 + … + 8^9), and adding bit 0 gives
        // the mask 306783379. The body is therefore skipped only when all ten arguments report
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materializeModifier($composer, fillMaxSize);
            UiNode.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.prepare($composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, $composer, boxModifier);
            LayoutDefaults boxScope = LayoutDefaults.boxScope;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // In the regular layout the step card sits at the top of the screen
            if (!useCompactLayout) {
                // Each branch opens its own replace group with a distinct key, even the empty one,
                // so toggling useCompactLayout swaps groups instead of reusing the card's slots.
                $composer.startReplaceGroup(1793817794);
                RoundedShape shape = Shapes.rounded(12.0F);
                CardColorSet cardColors = CardStyles.colors(((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).surface, $composer);
                CardElevationSet cardElevation = CardStyles.elevation(62);
                // Full-width card aligned to the top with 16 horizontal padding, showing the step
                // text built with 0 as its third argument, where the compact card passes 1.
                MaterialComponents.card(ModifierUtils.paddingDefault(ModifierUtils.paddingSymmetricDefault(boxScope.align(SizeModifiers.fillMaxWidth(companion, 1.0F), LayoutDefaults.topAlignment), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 13), shape, cardColors, cardElevation, null,
                        UiUtilsKt.composableLambda(1116211362, new TutorialStepTextContent(index, size, 0, title, description), $composer), $composer, 196608, 16);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1794551347);
                $composer.end(false);
            }
            // Bottom-aligned, full-width column with 12 of horizontal padding plus an extra
            // padding of bottomPadding + 4; for example, bottomPadding 24 gives 28.
            Modifier controlsFill = ModifierUtils.paddingSymmetricDefault(ModifierUtils.paddingDefault(boxScope.align(SizeModifiers.fillMaxWidth(companion, 1.0F), LayoutDefaults.bottomAlignment), 0.0F, 0.0F, bottomPadding + 4.0F, 7), 12.0F, 0.0F, 2);
            // The column's children are spaced 6 apart, so in the compact layout the card and the
            // button row are separated by that gap.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(1)), LayoutDefaults.columnAlignment, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier($composer, controlsFill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, columnLocalMap);
            NodeKeys.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, columnModifier);
            // In the compact layout the step card sits above the buttons
            if (useCompactLayout) {
                // The compact card fills the column's width and sits above the buttons, with no
                // extra padding of its own.
                $composer.startReplaceGroup(-1315598657);
                RoundedShape shape = Shapes.rounded(12.0F);
                CardColorSet cardColors = CardStyles.colors(((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).surface, $composer);
                CardElevationSet cardElevation = CardStyles.elevation(62);
                MaterialComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0F), shape, cardColors, cardElevation, null, UiUtilsKt.composableLambda(-1898429332, new TutorialStepTextContent(index, size, 1, title, description), $composer), $composer, 196614, 16);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1314960119);
                $composer.end(false);
            }
            Modifier rowFill = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalArrangement, LayoutDefaults.rowAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier($composer, rowFill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            NodeKeys.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowModifier);
            // Both buttons get 20 horizontal and 6 vertical content padding, each through its own
            // PaddingSet.
            PaddingSet buttonPadding = new PaddingSet(20.0F, 6.0F, 20.0F, 6.0F);
            PaddingSet defaultPadding = ButtonStyles.contentPadding;
            CompositionLocalKey colorSchemeLocal = ColorSchemes.localColorScheme;
            long skipColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).primary;
            long unspecified = Colors.unspecified;
            // $dirty >> 24 & 14 moves onSkipPressed's slot down to the first position for the
            // button's click flags. The skip colours copy the scheme defaults with primary as the
            // first value and the rest unspecified.
            MaterialComponents.button(onSkipPressed, null, false, null, ButtonStyles.colorsFor((ColorScheme) $composer.consume(colorSchemeLocal)).copy(skipColor, unspecified, unspecified, unspecified), null, null, buttonPadding,
                    UiUtilsKt.composableLambda(704613189, new LabelContent(2, skipString), $composer), $composer, $dirty >> 24 & 14 | 0x30c00000, 366);
            // $dirty >> 27 & 14 does the same for onGetPressed, and this button keeps the default
            // colours.
            MaterialComponents.button(onGetPressed, null, false, null, null, null, null, new PaddingSet(20.0F, 6.0F, 20.0F, 6.0F),
                    UiUtilsKt.composableLambda(-1314806738, new LabelContent(1, getString), $composer), $composer, $dirty >> 27 & 14 | 0x30c00000, 382);
            // Closes the row, the column and the box, in the reverse of the order they were
            // opened.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The restart object stores all ten arguments and $changed, so the dialog can be called
        // again with the same values.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TutorialDialogRestart(title, description, index, size, useCompactLayout, skipString, getString, bottomPadding, onSkipPressed, onGetPressed, $changed);
        }
    }
}
