/*
 * Draws a microphone calibration screen from a CalibrationViewModel. calibrationScreen resolves
 * the view model and reads its microphones, state and selectedMicId values. It then chooses one of
 * five layouts from the state's type: an idle list with a start button, a per-microphone card for
 * preparing or recording, a sorted results list with a reset button, or a no-microphones message
 * with a back button. micRow draws list entries, and micCalibrationItem draws the card using
 * pingIndicator, volumeMeter and stepIndicator, with the three shared colors held in the static
 * fields. Each method folds per-argument comparisons into a dirty bit mask, runs its body only
 * when the mask check passes, and finally hands a matching *Restart object carrying its original
 * arguments to the scope from composer.r() when that scope is non-null.
 */
package unnamed;

import dev.brgr.outspoke.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalibrationScreenKt {
    /**
     * Color for the pulsing circle, the status text and the current step dot while not recording.
     */
    public static final long colorMuted = mf0.f(4293880832L);
    /**
     * Color for the same three elements while recording, and also the fill of volumeMeter.
     */
    public static final long colorSpeaking = mf0.f(4292030255L);
    /**
     * Background of an enabled actionButton, color of the saved message and color of step dots
     * whose ordinal is 0.
     */
    public static final long colorSuccess = mf0.f(4281236786L);
    public static final int initialIndex = 0;

    /**
     * Stacks an icon inside a circle above a text label in one column; enabled picks the circle
     * background and icon tint, and onClick is passed together with enabled when the circle's
     * modifier is built.
     */
    public static final void actionButton(Function0 onClick, String label, boolean enabled, e70 composer, int changed) {
        composer.W(-1842343143);
        // Two bits per argument record whether it differs from the stored value: onClick uses 4 or
        // 2, label 32 or 16, and enabled 256 or 128; with changed 0 and nothing different the
        // result is 2|16|128 = 146.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        // 0x93 is 147, which is 146 plus bit 0, so the second argument is false only when every
        // argument reported the same value and bit 0 is clear; composer.Q() is called instead of
        // the body in that case.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            pd alignment = y2.r;
            bl column = zk.a(fe.d, alignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v31 locals = composer.l();
            ns0 modifier = ns0.a;
            qs0 materialized = q4.D(composer, modifier);
            hn.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(dj0.T);
            } else {
                composer.h0();
            }
            // These four calls pass the measure policy, the locals, the compound key and the
            // modifier in the same order as in calibrationScreen, where the same y2 fields are
            // held in locals named setMeasurePolicy, setLocals, setCompoundKey and setModifier.
            c10.M(y2.A, composer, column);
            c10.M(y2.z, composer, locals);
            c10.M(y2.B, composer, Integer.valueOf(compoundKey));
            c10.F(composer);
            c10.M(y2.y, composer, materialized);
            qs0 circle = wi1.d(modifier, 88.0f);
            long background;
            // Each branch opens with composer.V under its own key and closes with
            // composer.p(false); the disabled branch reads its color from the theme object between
            // the two calls, while the enabled one only takes a constant.
            if (enabled) {
                composer.V(1890975726);
                composer.p(false);
                background = colorSuccess;
            } else {
                composer.V(1890977105);
                background = ((qk) composer.j(sk.a)).r;
                composer.p(false);
            }
            qs0 clickable = es.t(es.n(circle, background, zb1.a), enabled, onClick);
            xp0 boxPolicy = ke.c(y2.j, false);
            int innerKey = Long.hashCode(composer.T);
            v31 innerLocals = composer.l();
            qs0 innerMaterialized = q4.D(composer, clickable);
            composer.Y();
            if (composer.S) {
                composer.k(dj0.T);
            } else {
                composer.h0();
            }
            c10.M(y2.A, composer, boxPolicy);
            c10.M(y2.z, composer, innerLocals);
            g61.s(innerKey, composer, y2.B, composer);
            c10.M(y2.y, composer, innerMaterialized);
            gb0 icon = t20.A();
            long tint;
            if (enabled) {
                composer.V(-754301310);
                composer.p(false);
                tint = lk.c;
            } else {
                composer.V(-754300115);
                tint = ((qk) composer.j(sk.a)).s;
                composer.p(false);
            }
            // dirty & 112 keeps label's bits 4 to 6, which is also label's position as the second
            // argument here, so its change information passes through unchanged; 384 presets the
            // bits of the third slot.
            cb0.a(icon, label, wi1.d(modifier, 40.0f), tint, composer, (dirty & 112) | 384, 0);
            composer.p(true);
            c10.g(composer, wi1.c(modifier, 8.0f));
            // Shifting by 3 moves label's bits 4 to 6 down to bits 1 to 3, its slot as the first
            // argument; for example, a changed label gives 32 >> 3 = 4, and 4 & 14 = 4.
            vp1.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((vt1) composer.j(xt1.a)).k, composer, (dirty >> 3) & 14, 0, 131070);
            // The composer.p(true) calls match the composer.Y() calls in reverse order: the
            // earlier one ends the circle's block and this one ends the column's.
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart object receives the caller's changed value, not dirty, so its own
        // comparisons are computed again when it is used.
        a91 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRestart(onClick, label, enabled, changed);
        }
    }

    /**
     * Resolves the view model, lays out a column with a subtitle and instructions, and then picks
     * one layout by the state's type; the layouts for the start, reset and back buttons each wrap
     * their button in a box.
     */
    public static final void calibrationScreen(CalibrationViewModel viewModel, e70 composer, int changed) {
        dl setModifier = y2.y;
        dl setCompoundKey = y2.B;
        dl setLocals = y2.z;
        dl setMeasurePolicy = y2.A;
        rd center = y2.j;
        composer.W(70912923);
        // viewModel is never compared, so its slot always reads 2; (dirty & 3) != 2 then holds
        // exactly when bit 0 of changed is set, and changed 0 gives 2, which yields false.
        int dirty = changed | 2;
        CalibrationViewModel currentViewModel;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.x() is
            // false; otherwise the view model is looked up through the owner found by sn0.a and
            // created or fetched by its class.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                currentViewModel = viewModel;
            } else {
                zw1 owner = sn0.a(composer);
                // Without an owner, c.t is called with the message and the method returns at once,
                // skipping composer.q(), the layout and the restart registration.
                if (owner == null) {
                    c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nq extras = c20.y(owner);
                currentViewModel = (CalibrationViewModel) m10.Q(Reflection.getOrCreateKotlinClass(CalibrationViewModel.class), owner, null, extras, composer);
            }
            composer.q();
            // Each view model field is turned into a value holder whose getValue is read further
            // down; state is read only once, into value.
            xl1 microphones = t20.l(currentViewModel.microphones, composer);
            xl1 state = t20.l(currentViewModel.state, composer);
            xl1 selectedMicId = t20.l(currentViewModel.selectedMicId, composer);
            qs0 screenModifier = es.M(wi1.c, 16.0f);
            bl column = zk.a(new qb(12.0f, new c(1)), y2.q, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            v31 locals = composer.l();
            qs0 materialized = q4.D(composer, screenModifier);
            hn.b.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ao nodeFactory = dj0.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            c10.M(setMeasurePolicy, composer, column);
            c10.M(setLocals, composer, locals);
            g61.s(compoundKey, composer, setCompoundKey, composer);
            c10.M(setModifier, composer, materialized);
            String subtitle = tz.N(R.string.calib_subtitle, composer);
            xx typography = xt1.a;
            vp1.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((vt1) composer.j(typography)).h, composer, 0, 0, 131070);
            String instructions = tz.N(R.string.calib_instructions, composer);
            kq1 instructionsStyle = ((vt1) composer.j(typography)).l;
            xx colors = sk.a;
            vp1.b(instructions, null, ((qk) composer.j(colors)).s, 0L, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0, 131066);
            ns0 spacer = ns0.a;
            c10.g(composer, wi1.c(spacer, 8.0f));
            // Idle is matched by equality with the singleton instance, and the other four states
            // by instanceof, in this order.
            CalibrationState value = (CalibrationState) state.getValue();
            boolean idle = Intrinsics.areEqual(value, CalibrationIdle.INSTANCE);
            fj empty = nn.a;
            if (idle) {
                composer.V(1930816892);
                // With no microphones, only the calib_no_mics text appears; the start button is
                // still drawn below it but disabled, because its enabled flag is the negated
                // isEmpty.
                if (((List) microphones.getValue()).isEmpty()) {
                    composer.V(1930827773);
                    vp1.b(tz.N(R.string.calib_no_mics, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                } else {
                    composer.V(1930924741);
                    for (MicDevice mic : (List<MicDevice>) microphones.getValue()) {
                        // A row is selected when its id equals selectedMicId; 432 is
                        // 256|128|32|16, which presets the slots for score and best so that micRow
                        // compares only mic and selected.
                        micRow(mic, null, false, mic.id == ((Number) selectedMicId.getValue()).intValue(), composer, 432);
                    }
                    composer.p(false);
                }
                qs0 buttonModifier = cl.a(wi1.b(spacer, 1.0f));
                xp0 boxPolicy = ke.c(center, false);
                int boxKey = Long.hashCode(composer.T);
                v31 boxLocals = composer.l();
                qs0 boxMaterialized = q4.D(composer, buttonModifier);
                hn.b.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                c10.M(setMeasurePolicy, composer, boxPolicy);
                c10.M(setLocals, composer, boxLocals);
                g61.s(boxKey, composer, setCompoundKey, composer);
                c10.M(setModifier, composer, boxMaterialized);
                // The start callback is cached: a new reference to startCalibration is built only
                // when composer.h reports a different view model or the slot still holds the
                // marker in empty; otherwise the cached object is reused.
                boolean viewModelChanged = composer.h(currentViewModel);
                Object onStart = composer.K();
                if (viewModelChanged || onStart == empty) {
                    EditorActionTask startReference = new EditorActionTask(0, currentViewModel, CalibrationViewModel.class, "startCalibration", "startCalibration()V", 0, 13);
                    composer.e0(startReference);
                    onStart = startReference;
                }
                actionButton((Function0) onStart, tz.N(R.string.calib_start, composer), !((List) microphones.getValue()).isEmpty(), composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (value instanceof CalibrationPreparing) {
                composer.V(1931781085);
                List micList = (List) microphones.getValue();
                CalibrationPreparing preparing = (CalibrationPreparing) value;
                // getOrNull returns null for an index outside the list, so micIndex 3 with two
                // microphones renders nothing inside this branch instead of throwing.
                MicDevice mic = (MicDevice) CollectionsKt.getOrNull(micList, preparing.micIndex);
                if (mic != null) {
                    composer.V(1931862336);
                    // 3072 presets bits 10 and 11, the slot of the recording flag, so
                    // micCalibrationItem can reach its unchanged total of 1170 without comparing
                    // recording; preparing always passes false here.
                    micCalibrationItem(mic, preparing.micIndex, preparing.micCount, false, composer, 3072);
                    composer.p(false);
                } else {
                    composer.V(1931970929);
                    composer.p(false);
                }
                composer.p(false);
            } else if (value instanceof CalibrationRecording) {
                composer.V(1932037982);
                List micList = (List) microphones.getValue();
                CalibrationRecording recording = (CalibrationRecording) value;
                MicDevice mic = (MicDevice) CollectionsKt.getOrNull(micList, recording.micIndex);
                if (mic != null) {
                    composer.V(1932119233);
                    // Same as the preparing branch, but recording is passed as true.
                    micCalibrationItem(mic, recording.micIndex, recording.micCount, true, composer, 3072);
                    composer.p(false);
                } else {
                    composer.V(1932226865);
                    composer.p(false);
                }
                composer.p(false);
            } else if (value instanceof CalibrationDone) {
                composer.V(1932328979);
                vp1.b(tz.N(R.string.calib_done, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((vt1) composer.j(typography)).h, composer, 0, 0, 131070);
                composer.V(-1877321754);
                CalibrationDone done = (CalibrationDone) value;
                int bestMicId = done.bestMicId;
                // Results are sorted with the t40(12) comparator before display; each row is
                // marked best when its id equals bestMicId, and 3072 presets selected's slot so
                // that flag is not compared.
                for (MicResult result : (List<MicResult>) CollectionsKt.sortedWith(done.results, new t40(12))) {
                    MicDevice mic = result.mic;
                    micRow(mic, result.score, mic.id == bestMicId, false, composer, 3072);
                }
                composer.p(false);
                // A bestMicId of 0 is treated as having no winner, so the calib_saved text is
                // shown only for a non-zero id; 384 presets the slot of the constant color
                // argument.
                if (bestMicId != 0) {
                    composer.V(1932931712);
                    String saved = tz.N(R.string.calib_saved, composer);
                    kq1 savedStyle = ((vt1) composer.j(xt1.a)).l;
                    vp1.b(saved, null, colorSuccess, 0L, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    composer.V(1933150417);
                    composer.p(false);
                }
                qs0 buttonModifier = cl.a(wi1.b(spacer, 1.0f));
                xp0 boxPolicy = ke.c(center, false);
                int boxKey = Long.hashCode(composer.T);
                v31 boxLocals = composer.l();
                qs0 boxMaterialized = q4.D(composer, buttonModifier);
                hn.b.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                c10.M(setMeasurePolicy, composer, boxPolicy);
                c10.M(setLocals, composer, boxLocals);
                g61.s(boxKey, composer, setCompoundKey, composer);
                c10.M(setModifier, composer, boxMaterialized);
                // Same caching as the start callback, but for a reference to reset.
                boolean viewModelChanged = composer.h(currentViewModel);
                Object onReset = composer.K();
                if (viewModelChanged || onReset == empty) {
                    EditorActionTask resetReference = new EditorActionTask(0, currentViewModel, CalibrationViewModel.class, "reset", "reset()V", 0, 14);
                    composer.e0(resetReference);
                    onReset = resetReference;
                }
                zn1.b((Function0) onReset, null, false, null, 0L, 0L, 0.0f, null, null, CalibrationButtonLabels.again, composer, 0, 1022);
                composer.p(true);
                composer.p(false);
            } else {
                // An unknown state type closes the branch, calls c.s() and returns without
                // registering a restart object.
                if (!(value instanceof CalibrationNoMics)) {
                    composer.V(-1877376858);
                    composer.p(false);
                    c.s();
                    return;
                }
                composer.V(1933849870);
                qs0 boxModifier = cl.a(wi1.b(spacer, 1.0f));
                xp0 boxPolicy = ke.c(center, false);
                int boxKey = Long.hashCode(composer.T);
                v31 boxLocals = composer.l();
                qs0 boxMaterialized = q4.D(composer, boxModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                c10.M(setMeasurePolicy, composer, boxPolicy);
                c10.M(setLocals, composer, boxLocals);
                g61.s(boxKey, composer, setCompoundKey, composer);
                c10.M(setModifier, composer, boxMaterialized);
                pd alignment = y2.r;
                bl messageColumn = zk.a(fe.d, alignment, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                v31 columnLocals = composer.l();
                qs0 columnMaterialized = q4.D(composer, spacer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                c10.M(setMeasurePolicy, composer, messageColumn);
                c10.M(setLocals, composer, columnLocals);
                g61.s(columnKey, composer, setCompoundKey, composer);
                c10.M(setModifier, composer, columnMaterialized);
                kq1 messageStyle = ((vt1) composer.j(typography)).j;
                // Unlike the other texts on this screen, this message is a literal string, not a
                // string resource.
                vp1.b("No microphones found on this device", null, ((qk) composer.j(colors)).w, 0L, 0L, new hp1(3), 0L, 0, false,
                        0, 0, messageStyle, composer, 0, 0, 130042);
                c10.g(composer, wi1.c(spacer, 12.0f));
                boolean viewModelChanged = composer.h(currentViewModel);
                Object onReset = composer.K();
                // The reset reference is cached separately from the one in the done branch and
                // carries its own last constructor argument, 15 instead of 14.
                if (viewModelChanged || onReset == empty) {
                    EditorActionTask resetReference = new EditorActionTask(0, currentViewModel, CalibrationViewModel.class, "reset", "reset()V", 0, 15);
                    composer.e0(resetReference);
                    onReset = resetReference;
                }
                zn1.b((Function0) onReset, null, false, null, 0L, 0L, 0.0f, null, null, CalibrationButtonLabels.back, composer, 0, 1022);
                // The first two calls close the message column and the box; composer.p(false)
                // closes the branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Closes the screen column opened before the subtitle.
            composer.p(true);
        } else {
            composer.Q();
            currentViewModel = viewModel;
        }
        a91 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the resolved view model, so the lookup in the owner is not
            // repeated through it.
            scope.d = new CalibrationScreenRestart(changed, 13, currentViewModel);
        }
    }

    /**
     * Builds the card shown while one microphone is prepared or recorded: a title with the
     * position, the name, the pulsing indicator, a status line, a level meter while recording, and
     * one dot per microphone.
     */
    public static final void micCalibrationItem(MicDevice mic, int micIndex, int micCount, boolean recording, e70 composer, int changed) {
        composer.W(2073178236);
        // recording is never compared here; callers preset its bits 10 and 11 through changed, as
        // calibrationScreen does with 3072.
        int dirty = changed | (composer.f(mic) ? 4 : 2) | (composer.d(micIndex) ? 32 : 16) | (composer.d(micCount) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            int stepChanged = dirty >> 3;
            // The level holder is created once with 0.0f and cached, so later passes reuse the
            // same holder rather than resetting it.
            Object levelState = composer.K();
            fj empty = nn.a;
            if (levelState == empty) {
                levelState = lp0.K(0.0f);
                composer.e0(levelState);
            }
            uu0 level = (uu0) levelState;
            Integer indexKey = micIndex;
            Boolean recordingKey = recording;
            // The MicLevelDriver is built on the first pass with recording and the level holder,
            // and then reused; es.h receives micIndex and recording next to it.
            Object effect = composer.K();
            if (effect == empty) {
                effect = new MicLevelDriver(recording, level, null);
                composer.e0(effect);
            }
            es.h(indexKey, recordingKey, (Function2) effect, composer);
            // The current level is read here and passed on to volumeMeter only in the recording
            // branch.
            float floatValue = ((Number) level.getValue()).floatValue();
            qs0 modifier = es.O(wi1.c, 8.0f, 0.0f, 2);
            pd alignment = y2.r;
            bl column = zk.a(fe.e, alignment, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            v31 locals = composer.l();
            qs0 materialized = q4.D(composer, modifier);
            hn.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(dj0.T);
            } else {
                composer.h0();
            }
            c10.M(y2.A, composer, column);
            c10.M(y2.z, composer, locals);
            c10.M(y2.B, composer, Integer.valueOf(compoundKey));
            c10.F(composer);
            c10.M(y2.y, composer, materialized);
            // micIndex is zero-based, so it is increased for display: micIndex 0 with micCount 3
            // passes 1 and 3 to the calib_mic_of format.
            String title = tz.O(R.string.calib_mic_of, new Object[]{micIndex + 1, micCount}, composer);
            xx typography = xt1.a;
            kq1 textStyle = ((vt1) composer.j(typography)).m;
            vp1.b(title, null, ((qk) composer.j(sk.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            ns0 spacer = ns0.a;
            c10.g(composer, wi1.c(spacer, 4.0f));
            vp1.b(mic.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((vt1) composer.j(typography)).h, composer, 0, 0, 131070);
            c10.g(composer, wi1.c(spacer, 28.0f));
            // 6 sets bits 1 and 2, so pingIndicator's (changed & 6) == 0 check fails and it does
            // not compare recording itself.
            pingIndicator(recording, composer, 6);
            c10.g(composer, wi1.c(spacer, 24.0f));
            String status = tz.N(recording ? R.string.calib_speak_now : R.string.calib_get_ready, composer);
            textStyle = ((vt1) composer.j(typography)).f;
            long statusColor = recording ? colorSpeaking : colorMuted;
            vp1.b(status, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            if (recording) {
                composer.V(-1014857410);
                c10.g(composer, wi1.c(spacer, 20.0f));
                volumeMeter(floatValue, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1014747856);
                composer.p(false);
            }
            c10.g(composer, wi1.c(spacer, 28.0f));
            // dirty >> 3 moves micIndex's bits 4 to 6 to bits 1 to 3, micCount's bits 7 to 9 to 4
            // to 6, and recording's preset bits 10 and 11 to 7 and 8; masking with 0x3fe keeps
            // bits 1 to 9, so stepIndicator skips comparing any argument whose slot is filled.
            stepIndicator(micIndex, micCount, recording, composer, stepChanged & 0x3fe);
            composer.p(true);
        } else {
            composer.Q();
        }
        a91 scope = composer.r();
        if (scope != null) {
            scope.d = new MicCalibrationItemRestart(mic, micIndex, micCount, recording, changed);
        }
    }

    /**
     * Draws one microphone entry by wrapping a MicRowContent that holds best, selected, mic and
     * score into fk.X, and passing that to rp0.f.
     */
    public static final void micRow(MicDevice mic, MicScore score, boolean best, boolean selected, e70 composer, int changed) {
        composer.W(-250979152);
        int dirty = (composer.f(mic) ? 4 : 2) | changed;
        // score, best and selected are each compared only when the caller left that slot at zero;
        // otherwise the caller's bits are used as they stand.
        if ((changed & 48) == 0) {
            dirty |= composer.f(score) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(best) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, so the body is skipped only when all four arguments read
        // unchanged (1170) and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            rp0.f(wi1.b(ns0.a, 1.0f), null, null, null, null, fk.X(235893246, new MicRowContent(best, selected, mic, score), composer), composer, 196614, 30);
        } else {
            composer.Q();
        }
        a91 scope = composer.r();
        if (scope != null) {
            scope.d = new MicRowRestart(mic, score, best, selected, changed);
        }
    }

    /**
     * Draws a colored circle with an icon, and while recording also an expanding, fading ring
     * emitted before the circle.
     */
    public static final void pingIndicator(boolean recording, e70 composer, int changed) {
        composer.W(-1171760838);
        int dirty;
        // recording is compared only when the caller left bits 1 and 2 clear; calibrationScreen's
        // path passes 6 and therefore skips this.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(recording) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            long color = recording ? colorSpeaking : colorMuted;
            // ping runs from 1.0 to 1.7 and pingAlpha from 0.45 to 0.0, both with 1400 and
            // Restart; scale runs from 1.0 to 1.07 with 900 and Reverse only while recording, and
            // when not recording its bounds are equal, so it stays at 1.0.
            dd0 transition = lp0.N("capture", composer);
            bd0 ping = lp0.q(transition, 1.0f, 1.7f, new ad0(es.e0(1400, 2, ay.a), ja1.Restart), "ping", composer, 29112);
            bd0 pingAlpha = lp0.q(transition, 0.45f, 0.0f, new ad0(es.e0(1400, 2, ay.a), ja1.Restart), "pingAlpha", composer, 29112);
            bd0 scale = lp0.q(transition, 1.0f, recording ? 1.07f : 1.0f, new ad0(es.e0(900, 2, ay.a), ja1.Reverse), "scale", composer, 28728);
            rd center = y2.j;
            xp0 boxPolicy = ke.c(center, false);
            int compoundKey = Long.hashCode(composer.T);
            v31 locals = composer.l();
            ns0 modifier = ns0.a;
            qs0 materialized = q4.D(composer, modifier);
            hn.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(dj0.T);
            } else {
                composer.h0();
            }
            c10.M(y2.A, composer, boxPolicy);
            c10.M(y2.z, composer, locals);
            c10.M(y2.B, composer, Integer.valueOf(compoundKey));
            c10.F(composer);
            c10.M(y2.y, composer, materialized);
            fj empty = nn.a;
            // The ring's size is the ping value times 88.0, so at a ping of 1.7 it reaches 149.6.
            if (recording) {
                composer.V(1175122658);
                qs0 pingSize = wi1.d(modifier, ((Number) ping.g.getValue()).floatValue() * 88.0f);
                boolean alphaChanged = composer.f(pingAlpha);
                Object alphaBlock = composer.K();
                // The layer block is rebuilt only when composer.f reports a different pingAlpha
                // object or the slot holds the empty marker; the scale block below follows the
                // same rule.
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = new AnimatedLayerBlock(pingAlpha, 1);
                    composer.e0(alphaBlock);
                }
                ke.a(es.n(fe.s(pingSize, (Function1) alphaBlock), color, zb1.a), composer, 0);
                composer.p(false);
            } else {
                composer.V(1175399426);
                composer.p(false);
            }
            qs0 circleSize = wi1.d(modifier, 88.0f);
            boolean scaleChanged = composer.f(scale);
            Object scaleBlock = composer.K();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new AnimatedLayerBlock(scale, 2);
                composer.e0(scaleBlock);
            }
            qs0 circle = es.n(fe.s(circleSize, (Function1) scaleBlock), color, zb1.a);
            xp0 innerPolicy = ke.c(center, false);
            int innerKey = Long.hashCode(composer.T);
            v31 innerLocals = composer.l();
            qs0 innerMaterialized = q4.D(composer, circle);
            composer.Y();
            if (composer.S) {
                composer.k(dj0.T);
            } else {
                composer.h0();
            }
            c10.M(y2.A, composer, innerPolicy);
            c10.M(y2.z, composer, innerLocals);
            g61.s(innerKey, composer, y2.B, composer);
            c10.M(y2.y, composer, innerMaterialized);
            // 3504 presets the slots of the constant arguments passed to cb0.a.
            cb0.a(t20.A(), null, wi1.d(modifier, 40.0f), lk.c, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        a91 scope = composer.r();
        if (scope != null) {
            scope.d = new PingIndicatorRestart(changed, recording);
        }
    }

    /**
     * Draws one dot per step in a row spaced by 12: steps before currentIndex are Done, the step
     * at currentIndex is Current, and later steps are Upcoming.
     */
    public static final void stepIndicator(int currentIndex, int stepCount, boolean recording, e70 composer, int changed) {
        composer.W(-928458533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(currentIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(stepCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(recording) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so the body is skipped only when all three arguments read unchanged
        // and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            hc1 row = gc1.a(new qb(12.0f, new c(1)), y2.o, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            v31 locals = composer.l();
            ns0 modifier = ns0.a;
            qs0 materialized = q4.D(composer, modifier);
            hn.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(dj0.T);
            } else {
                composer.h0();
            }
            c10.M(y2.A, composer, row);
            c10.M(y2.z, composer, locals);
            c10.M(y2.B, composer, Integer.valueOf(compoundKey));
            c10.F(composer);
            c10.M(y2.y, composer, materialized);
            composer.V(2026762361);
            // A stepCount of 0 or less draws no dots, and a currentIndex at or past stepCount
            // marks every dot Done; for example, currentIndex 1 with stepCount 3 gives Done,
            // Current and Upcoming with sizes 10, 14 and 10.
            for (int index = 0; index < stepCount; index++) {
                CircleStep step = index < currentIndex ? CircleStep.Done : index == currentIndex ? CircleStep.Current : CircleStep.Upcoming;
                qs0 dot = wi1.d(modifier, step == CircleStep.Current ? 14.0f : 10.0f);
                int ordinal = step.ordinal();
                long color;
                // Color is chosen by ordinal: 0 takes colorSuccess, 1 takes the color that depends
                // on recording, and 2 takes the theme color; any other ordinal calls c.s() and
                // returns with no restart object.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.V(2026774699);
                            composer.p(false);
                            c.s();
                            return;
                        }
                        composer.V(2026781989);
                        color = ((qk) composer.j(sk.a)).r;
                        composer.p(false);
                    } else {
                        composer.V(2026778303);
                        composer.p(false);
                        color = recording ? colorSpeaking : colorMuted;
                    }
                } else {
                    composer.V(2026776354);
                    composer.p(false);
                    color = colorSuccess;
                }
                ke.a(es.n(dot, color, zb1.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        a91 scope = composer.r();
        if (scope != null) {
            scope.d = new StepIndicatorRestart(currentIndex, stepCount, changed, recording);
        }
    }

    /**
     * Draws a track with a height of 6 and rounding of 3 in the theme color, with a fill inside it
     * whose fraction comes from level.
     */
    public static final void volumeMeter(float level, e70 composer, int changed) {
        composer.W(-2071625480);
        // Only level is compared, with 4 for a different value and 2 for the same one; the body
        // runs unless bits 0 and 1 read 2.
        int dirty = (composer.c(level) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            qs0 track = es.n(q4.r(wi1.c(wi1.b(ns0.a, 1.0f), 6.0f), zb1.a(3.0f)), ((qk) composer.j(sk.a)).r, rp0.o);
            xp0 boxPolicy = ke.c(y2.f, false);
            int compoundKey = Long.hashCode(composer.T);
            v31 locals = composer.l();
            qs0 materialized = q4.D(composer, track);
            hn.b.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(dj0.T);
            } else {
                composer.h0();
            }
            c10.M(y2.A, composer, boxPolicy);
            c10.M(y2.z, composer, locals);
            c10.M(y2.B, composer, Integer.valueOf(compoundKey));
            c10.F(composer);
            c10.M(y2.y, composer, materialized);
            // level is clamped to the range 0 to 1 before it sets the fill fraction, so 1.4 draws
            // as 1.0 and -0.2 as 0.0.
            ke.a(es.n(wi1.b(wi1.b, RangesKt.coerceIn(level, 0.0f, 1.0f)), colorSpeaking, zb1.a(3.0f)), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        a91 scope = composer.r();
        if (scope != null) {
            scope.d = new VolumeMeterRestart(level, changed);
        }
    }
}
