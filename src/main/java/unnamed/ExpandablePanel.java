/*
 * Composes an expandable panel from a PanelState. It checks that expandedHeight is finite, derives
 * a target value from the state, animates it, and turns the animated value into an offset
 * modifier. That offset, a custom layout step and a pointer-input modifier are stacked on the
 * state's base modifier and applied to a top-start aligned layout node. Inside the node,
 * PanelAnimator.render draws the panel with window-insets padding, the state's colors, text
 * styles, leading and trailing slots and a remembered header. Remembered values live in the
 * composer's slot table and are rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandablePanel {
   public static final ExpandablePanel INSTANCE = new ExpandablePanel();

   public final void Content(PanelState panelState, Composer composer, int i) {
      float expandedHeight = panelState.expandedHeight;
      composer.startRestartGroup(2137486921);
      // Bit 4 marks panelState as changed and bit 2 as unchanged. With i = 0, a changed state
      // gives dirty = 4, so (dirty & 3) != 2 is true. An unchanged state gives 2, which lets the
      // composer skip to the group end.
      int dirty = i | (composer.changed(panelState) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         PanelColors colors = panelState.colors;
         // NaN and non-finite heights are rejected through failIllegalArgument before anything is
         // remembered or animated.
         if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
            PreconditionFailures.failIllegalArgument("The expandedHeight is expected to be specified and finite");
            return;
         }

         // The derived target-value state is rebuilt when colors changes, or on first composition
         // when the slot is Empty. Otherwise the same State object is kept, so its readers are not
         // reset.
         boolean held = composer.changed(colors) | composer.changed(null);
         Object heldVanilla2 = composer.nextSlot();
         if (held || heldVanilla2 == ComposerCompanion.Empty) {
            heldVanilla2 = StateFactory.derived(new PanelValueLambda(0, panelState));
            composer.updateValue(heldVanilla2);
         }

         // Animates toward the derived state's current target value, using the effects value read
         // from the composer. The returned State drives the offset lambda below.
         State animatedOffset = AnimationUtils.animateValue(((TargetValue) ((State) heldVanilla2).getValue()).value,
            ComposerKt.currentValue(Defaults.DefaultEffects, composer), null, composer, 0, 12);
         dm header = UiUtilsKt.rememberComposableLambda(-1658896622, new ContentBody(3, panelState), (e70) composer);
         composer.startGroup(690108113);
         composer.endGroup(false);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier baseModifier = panelState.base.then(modifier);
         // The offset lambda is keyed on the animated State object, so it is replaced only when
         // animateValue returns a different State.
         held = composer.changed(animatedOffset);
         heldVanilla2 = composer.nextSlot();
         if (held || heldVanilla2 == ComposerCompanion.Empty) {
            heldVanilla2 = new OffsetLambda(animatedOffset, 0);
            composer.updateValue(heldVanilla2);
         }

         Modifier offsetModifier = DiscardUtils.offset(baseModifier, (Function1) heldVanilla2);
         // The layout lambda and the pointer handler have no keys. Each is created on first
         // composition and reused on every later pass.
         Object held2 = composer.nextSlot();
         if (held2 == ComposerCompanion.Empty) {
            held2 = new Wrapper(6, (byte) 0);
            composer.updateValue(held2);
         }

         Modifier layoutModifier = LayoutModifiers.layout(offsetModifier, (Function1) held2);
         Object held3 = composer.nextSlot();
         if (held3 == ComposerCompanion.Empty) {
            held3 = PointerHandlers.NOOP;
            composer.updateValue(held3);
         }

         PointerInputEventHandler noop = (PointerInputEventHandler) held3;
         PointerEventRecord defaultRecord = PointerInputDefaults.DEFAULT;
         Modifier pointerModifier = layoutModifier.then(new PointerInputModifier(Unit.INSTANCE, null, noop, 6));
         BoxAlignment measurePolicy = AlignmentUtils.align(ComposeKeys.TOP_START, false);
         int compositeKeyHash = DownloadState.currentHash(composer);
         RecomposeScope scope = composer.getRecomposeScope();
         Modifier materialize = ComposedModifiers.materialize(composer, pointerModifier);
         ComposeConstants.DEFAULT.getClass();
         // On first composition a node is created from the factory, and on later passes the
         // existing node is reused. The setters that follow then apply the measure policy,
         // recompose scope, composite key hash and materialized modifier to it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactories.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         NodeSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeSetters.set(ComposeKeys.SET_SCOPE, composer, scope);
         SetterKey currentCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only while inserting or when the stored value differs, which
         // skips a redundant write on steady recompositions.
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
            StringFormatter.updateHash(compositeKeyHash, composer, compositeKeyHash, currentCompositeKeyHash);
         }

         NodeSetters.set(ComposeKeys.SET_MODIFIER, composer, materialize);
         WindowInsets intrinsic = panelState.intrinsic;
         Modifier panelModifier = ComposedModifiers.composed(new InsetsPaddingModifier(intrinsic));
         PanelStyle defaultStyle = PanelAnimator.DEFAULT;
         // True only when the panelState bits in dirty read as changed. For example, with i = 0
         // and a changed state, dirty & 14 = 4, so the PanelLambda is rebuilt for the new state.
         boolean stateChanged = (dirty & 14) == 4;
         Object heldVanilla3 = composer.nextSlot();
         if (stateChanged || heldVanilla3 == ComposerCompanion.Empty) {
            heldVanilla3 = new PanelLambda(panelState);
            composer.updateValue(heldVanilla3);
         }

         PanelLambda heldComposable = (PanelLambda) heldVanilla3;
         long leadingColor = colors.leadingColor;
         long trailingColor = colors.trailingColor;
         long bgColor = colors.backgroundColor;
         long startColor = colors.startColor;
         dm leading = panelState.leading;
         TextStyle title = panelState.titleStyle;
         TextStyle titleBg = panelState.bodyStyle;
         dm trailing = panelState.trailing;
         float expHeight = panelState.expandedHeight;

         Object heldVanilla = composer.nextSlot();
         if (heldVanilla == ComposerCompanion.Empty) {
            heldVanilla = new ChunkSegmentedProcessor(14);
            composer.updateValue(heldVanilla);
         }

         // Colors are passed as leading, trailing, start, then background, so the last two are in
         // the opposite order from how they were read above. The parameter order of render must
         // stay in step with this call.
         PanelAnimator.render(panelModifier, heldComposable, leadingColor, trailingColor, startColor, bgColor, leading, title, titleBg, (Function0) heldVanilla, trailing, header, expHeight, composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The update block holds i and panelState, so a recomposition reruns Content with the
         // same state.
         endRestartGroup.updateBlock = new UpdateLambda(i, 5, this, panelState);
      }

   }
}
