/*
 * Draws a switch as a track box holding a thumb box, using the compose runtime's group,
 * change-flag and restart protocol. SwitchContent works out which arguments changed, fills in
 * defaults such as the cached colour palette, and remembers an interaction store. When a callback
 * is given, it makes the modifier toggleable and sizes the result to the track's token width and
 * height. SwitchTrack then picks track, thumb and border colours from the checked and enabled
 * states. It emits the two nested layout nodes, with the thumb aligned to the start and moved by a
 * motion-driven element.
 */
package unnamed;

public abstract class SwitchComposables {

    /**
     * These sizes are aliases of size tokens. ThumbPadding is derived from two of them, e.g. 32
     * and 24 give (32 - 24) / 2 = 4.
     */
    public static final float ThumbDiameter = DesignTokens.selectedHandleWidth;
    public static final float UncheckedThumbDiameter = DesignTokens.unselectedHandleWidth;
    public static final float SwitchWidth = DesignTokens.trackWidth;
    public static final float SwitchHeight = DesignTokens.trackHeight;
    public static final float ThumbPadding = (SwitchHeight - ThumbDiameter) / 2.0F;
    public static final kotlin.jvm.internal.Ref.IntRef emptyInsets = new kotlin.jvm.internal.Ref.IntRef();

    /**
     * Each call records its arguments in a restart scope, so a later recomposition re-enters with
     * the colours and modifier that this call resolved.
     */
    public static final void SwitchContent(boolean checked, ValueCallback onCheckedChange, UiModifier modifier, boolean enabled, SwitchPalette colors, Composer composer, int changed) {
        composer.startRestartGroup(-263339167);
        int dirty;
        // The low bits of changed carry what the caller already knows about checked. If they are
        // zero, the composer compares the value itself, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The callback is compared by instance, not by equals.
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int dirtyAll = 0x180000 | ((changed & 196608) == 0 ? 0x16d80 | dirty : dirty | 0x6d80);
        SwitchPalette usedColors;
        UiModifier usedModifier;
        // When nothing relevant changed and the composer allows skipping, the body is skipped and
        // the arguments passed in are kept for the restart scope.
        if (composer.shouldExecute(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            composer.startDefaults();
            UiModifier toggleModifier = Modifiers.empty;
            int dirtyDefaults;
            // Defaults are skipped when the caller's flag bit says they were already applied and
            // the composer still holds valid defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedColors = colors;
                dirtyDefaults = dirtyAll & ~0x70000;
            } else {
                ColorPalette scheme = (ColorPalette) composer.consume(ColorSchemes.localScheme);
                usedColors = scheme.cachedSwitchColors;
                long surface = scheme.surface;
                // The palette is built once per colour scheme and cached on it. Each disabled
                // colour is the token colour at the token opacity, blended over the scheme's
                // surface colour.
                if (usedColors == null) {
                    usedColors = scheme.cachedSwitchColors = new SwitchPalette(ColorSchemes.fromToken(scheme, DesignTokens.selectedHandleColor), ColorSchemes.fromToken(scheme, DesignTokens.selectedTrackColor), ColorValues.TRANSPARENT, ColorSchemes.fromToken(scheme, DesignTokens.selectedIconColor), ColorSchemes.fromToken(scheme, DesignTokens.unselectedHandleColor), ColorSchemes.fromToken(scheme, DesignTokens.unselectedTrackColor), ColorSchemes.fromToken(scheme, DesignTokens.unselectedTrackOutlineColor), ColorSchemes.fromToken(scheme, DesignTokens.unselectedIconColor),
                            ComposeHelpers.compositeOver(ColorValues.withAlpha(DesignTokens.disabledSelectedHandleOpacity, ColorSchemes.fromToken(scheme, DesignTokens.disabledSelectedHandleColor)), surface),
                            ComposeHelpers.compositeOver(ColorValues.withAlpha(DesignTokens.disabledTrackOpacity, ColorSchemes.fromToken(scheme, DesignTokens.disabledSelectedTrackColor)), surface),
                            ColorValues.TRANSPARENT,
                            ComposeHelpers.compositeOver(ColorValues.withAlpha(DesignTokens.disabledSelectedIconOpacity, ColorSchemes.fromToken(scheme, DesignTokens.disabledSelectedIconColor)), surface),
                            ComposeHelpers.compositeOver(ColorValues.withAlpha(DesignTokens.disabledUnselectedHandleOpacity, ColorSchemes.fromToken(scheme, DesignTokens.disabledUnselectedHandleColor)), surface),
                            ComposeHelpers.compositeOver(ColorValues.withAlpha(DesignTokens.disabledTrackOpacity, ColorSchemes.fromToken(scheme, DesignTokens.disabledUnselectedTrackColor)), surface),
                            ComposeHelpers.compositeOver(ColorValues.withAlpha(DesignTokens.disabledTrackOpacity, ColorSchemes.fromToken(scheme, DesignTokens.disabledUnselectedTrackOutlineColor)), surface),
                            ComposeHelpers.compositeOver(ColorValues.withAlpha(DesignTokens.disabledUnselectedIconOpacity, ColorSchemes.fromToken(scheme, DesignTokens.disabledUnselectedIconColor)), surface));
                }
                dirtyDefaults = dirtyAll & ~0x70000;
                usedModifier = toggleModifier;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // On first composition, the slot holds the empty sentinel, so an InteractionStore is
            // created and stored. Later compositions get the same instance back.
            if (remembered == RememberSentinel.empty) {
                remembered = new InteractionStore();
                composer.updateRememberedValue(remembered);
            }
            InteractionStore interactions = (InteractionStore) remembered;
            composer.endGroup(false);
            // Without a callback, toggleModifier stays empty and the switch receives no toggle
            // handling.
            if (onCheckedChange != null) {
                IndicationKind defaultIndication = IndicationDefaults.standard;
                toggleModifier = Toggles.toggleable(ModifierCompanion.instance, checked, interactions, enabled, new RoleValue(2), onCheckedChange);
            }
            int shiftedFlags = dirtyDefaults << 3;
            // The caller's modifier and the toggle come first. The chain is then grown to a
            // minimum touch target and fixed at SwitchWidth by SwitchHeight. The shifted flag bits
            // move SwitchContent's change flags into SwitchTrack's parameter slots.
            SwitchTrack(SizeModifiers.minTouchTarget(usedModifier.then(toggleModifier)).then(new SizeElement(SwitchWidth, SwitchHeight, SwitchWidth, SwitchHeight, false)), checked, enabled, usedColors, interactions, ShapeTokens.resolve(DesignTokens.handleShape, composer), composer, shiftedFlags & 0x70 | dirtyDefaults >> 6 & 0x380 | shiftedFlags & 0xe000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedColors = colors;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes with the resolved modifier and colours and the
            // original changed flags.
            restartScope.block = new SwitchRestart(checked, onCheckedChange, usedModifier, enabled, usedColors, changed, 1);
        }
    }

    /**
     * Emits the track node and a thumb node inside it. The colours and the thumb's start alignment
     * depend on checked and enabled.
     */
    public static final void SwitchTrack(UiModifier modifier, boolean checked, boolean enabled, SwitchPalette colors, InteractionStore interactions, ShapeRef thumbShape, Composer composer, int changed) {
        long trackColor;
        composer.startRestartGroup(-670917213);
        // Each parameter has its own two-bit slot in dirty. A slot is filled by comparison only
        // when the caller's changed flags leave it empty.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(interactions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Picks one of four track colours. For example, enabled false and checked true gives
            // disabledCheckedTrack, and enabled true and checked false gives uncheckedTrack.
            if (enabled) {
                trackColor = checked ? colors.checkedTrack : colors.uncheckedTrack;
            } else {
                trackColor = checked ? colors.disabledCheckedTrack : colors.disabledUncheckedTrack;
            }
            long thumbColor = enabled ? checked ? colors.checkedThumb : colors.uncheckedThumb : checked ? colors.disabledCheckedThumb : colors.disabledUncheckedThumb;
            ShapeRef trackShape = ShapeTokens.resolve(DesignTokens.trackShape, composer);
            float outlineWidth = DesignTokens.trackOutlineWidth;
            long borderColor = enabled ? checked ? colors.checkedBorder : colors.uncheckedBorder : checked ? colors.disabledCheckedBorder : colors.disabledUncheckedBorder;
            // The border is applied before the background, and both use the track shape.
            UiModifier trackModifier = DesignTokens.background(modifier.then(new BorderElement(outlineWidth, new SolidBrush(borderColor), trackShape)), trackColor, trackShape);
            LayoutPolicy trackPolicy = BoxPolicies.forAlignment(UiConstants.topStart, false);
            int trackKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalsMap trackLocals = composer.currentLocals();
            UiModifier trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutElement.FACTORY;
            // During insertion a new node is created from the layout factory; otherwise the
            // existing node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setPolicy;
            NodeUpdates.set(setPolicy, composer, trackPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdates.set(setLocals, composer, trackLocals);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !ComposeHelpers.sameValue(composer.rememberedValue(), trackKeyHash)) {
                KeyHashes.apply(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdates.set(setModifier, composer, trackMaterialized);
            // The thumb starts at the box's centre-start, and ThumbElement moves it from the
            // interaction state and checked flag with a fast spatial motion spec. It shows a
            // ripple of half the state-layer size and is filled with the thumb colour in the given
            // shape.
            UiModifier thumbModifier = DesignTokens.background(IndicationModifiers.indication(UiConstants.boxScope.align(Modifiers.empty, UiConstants.centerStart).then(new ThumbElement(interactions, checked, FlowUtils.motionSpec(MotionToken.FastSpatial, composer))), interactions, Ripples.create(DesignTokens.stateLayerSize / 2.0F, 4)), thumbColor, thumbShape);
            LayoutPolicy thumbPolicy = BoxPolicies.forAlignment(UiConstants.center, false);
            int thumbKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalsMap thumbLocals = composer.currentLocals();
            UiModifier thumbMaterialized = ComposedModifiers.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, thumbPolicy);
            NodeUpdates.set(setLocals, composer, thumbLocals);
            if (composer.inserting || !ComposeHelpers.sameValue(composer.rememberedValue(), thumbKeyHash)) {
                KeyHashes.apply(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, thumbMaterialized);
            // An empty group stands in for the thumb's content. The two calls after it close the
            // thumb node and then the track node, innermost first.
            composer.startReplaceGroup(1236071411);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackRestart(modifier, checked, enabled, colors, interactions, thumbShape, changed);
        }
    }
}
