/*
 * Runs one of many zero-argument actions against a bound receiver, chosen by kind. The actions are
 * content-capture setup for a View, a pass that flushes queued focus invalidations, and a focus
 * move. Keyboard actions clear suggestions, start, process and stop voice recording, and delete a
 * character, word, sentence or all text. One keyboard action performs the enter action through the
 * InputConnection, and others start or reset calibration saving on view models. Most actions
 * return Unit; the content-capture action returns a session wrapper or null, and the focus action
 * returns the result of moveFocus.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputConnection;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * One thunk type shared by many bound actions; kind picks which action invoke runs, and the
 * receiver's type depends on it.
 */
public final class EditorActionTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Values 0 to 15 each have their own case and any other value runs the ScopedViewModel launch,
     * so the bound receiver must have the type that value expects.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, signature and flags; only i3 is kept here, as kind.
     */
    public EditorActionTask(int i, Object f, Class cls, String str, String str2, int i2, int i3) {
        super(i, f, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        // The bound receiver is cast per kind, so a receiver of the wrong type fails with
        // ClassCastException inside invoke.
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES; it is set before the session is
                // read.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // getContentCaptureSession may return null, and this action then returns null
                // instead of a wrapper, so callers must accept null.
                if (contentCaptureSession != null) {
                    return new ContentCaptureSessionCompat(contentCaptureSession, view);
                }
                return null;
            case 1:
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                HashScatterSet targetNodes = invalidator.targetNodes;
                HashScatterSet eventNodes = invalidator.eventNodes;
                FocusOwnerState owner = invalidator.owner;
                // Three paths follow: with no active target every queued event node is notified;
                // with an attached target the target is refreshed and its ancestors and then all
                // queued event nodes are notified; a detached target notifies nothing.
                FocusTarget activeTarget = owner.activeTarget();
                if (activeTarget == null) {
                    // Visit every occupied slot of the event-node set
                    Object[] objArr2 = eventNodes.elements;
                    // Each metadata long packs eight one-byte slot tags, slot word * 8 + byte
                    // holds the element, and a tag below 128 marks a live element.
                    long[] jArr2 = eventNodes.metadata;
                    // Words 0 to length - 2 are read and the last word is never read, e.g. five
                    // metadata words give length2 = 3.
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            // Words that give exactly the mask back under this test are skipped
                            // without checking their bytes.
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                // Full words scan 8 slots and the final read word scans 7: for i8
                                // < length2 the shift yields 0, for i8 == length2 it yields 1.
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j2 & 255) < 128) {
                                        ((FocusEventNode) objArr2[(i8 << 3) + i10]).dispatchFocusEvent();
                                    }
                                    j2 >>= 8;
                                }
                                // Only the final read word scans fewer than 8 slots, so this ends
                                // the walk right after it.
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length2) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is invalidated only when it was itself queued in targetNodes.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    activeTarget.getFocusState();
                    if (!activeTarget.self.attached) {
                        PreconditionFailures.failIllegalState("visitAncestors called on an unattached node");
                    }
                    UiNode node = activeTarget.self;
                    // The walk starts at the target's own node inside its layout node and then
                    // climbs layout nodes toward the root.
                    TreeNode layoutNode = RuntimeSupport.requireLayoutNode(activeTarget);
                    int i3 = 0;
                    // Walk up the ancestors, counting the focus targets passed on the way
                    while (layoutNode != null) {
                        // Layout nodes whose head childKindSet shares no bit with 5120 have their
                        // node chain skipped.
                        if ((layoutNode.nodes.head.childKindSet & 5120) != 0) {
                            while (node != null) {
                                int i4 = node.kindSet;
                                if ((i4 & 5120) != 0) {
                                    // i3 counts the chain nodes carrying bit 1024 met so far, the
                                    // target's own node included when it carries that bit.
                                    if ((i4 & 1024) != 0) {
                                        i3++;
                                    }
                                    // Only event nodes still queued in eventNodes are notified on
                                    // this walk.
                                    if ((node instanceof FocusEventNode) && eventNodes.contains(node)) {
                                        if (i3 <= 1) {
                                            ((FocusEventNode) node).dispatchFocusEvent();
                                        }
                                        ((FocusEventNode) node).dispatchFocusEvent();
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        // The walk continues from the tail of the parent layout node's chain
                        // through parent links, and ends when there is no parent layout node.
                        layoutNode = layoutNode.parentNode();
                        if (!(layoutNode == null || layoutNode.nodes == null)) {
                            node = layoutNode.nodes.tail;
                        } else {
                            node = null;
                        }
                    }
                    // Visit every occupied slot of the event-node set
                    Object[] objArr = eventNodes.elements;
                    long[] jArr = eventNodes.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j = jArr[i5];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j) < 128) {
                                        ((FocusEventNode) objArr[(i5 << 3) + i7]).dispatchFocusEvent();
                                    }
                                    j >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 != length) {
                                i5++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // After dispatch, owner focus is cleared when no target is active or the root
                // target's state is Inactive.
                if (owner.activeTarget() == null || ((FocusTarget) owner.rootNode).getFocusState() == FocusStateKind.Inactive) {
                    owner.clearOwnerFocus();
                }
                // Both sets are emptied only after every dispatch above, since those loops read
                // them; the pass is then marked unscheduled.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            case 2:
                // moveFocus is called with argument 7 and its result is returned unchanged.
                return ((FocusHost) obj).rootTarget.moveFocus(7);
            case 3:
                ((KeyboardViewModel) obj).suggestionsState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 4:
                KeyboardViewModel keyboardViewModel = (KeyboardViewModel) obj;
                keyboardViewModel.getClass();
                // getClass() throws NullPointerException on a null view model before ViewModelTask
                // is launched in that view model's scope.
                RuntimeSupport.launch(ComposedModifiers.scopeOf(keyboardViewModel), null, new ViewModelTask(keyboardViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                ((KeyboardViewModel) obj).startRecording();
                return Unit.INSTANCE;
            case 6:
                KeyboardViewModel keyboardViewModel2 = (KeyboardViewModel) obj;
                // Starting processing clears the dismissed flag and calls setRecording(true) on
                // the container.
                keyboardViewModel2.wordDismissedState.setValue(Boolean.FALSE);
                keyboardViewModel2.container.setRecording(true);
                // Only a Recording or Transcribing engine moves to Processing; any other engine
                // state is left as is.
                if ((keyboardViewModel2.engineState.getValue() instanceof Recording) || (keyboardViewModel2.engineState.getValue() instanceof Transcribing)) {
                    keyboardViewModel2.engineState.setValue(Processing.INSTANCE);
                }
                return Unit.INSTANCE;
            case 7:
                ((KeyboardViewModel) obj).wordDismissedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                KeyboardViewModel keyboardViewModel3 = (KeyboardViewModel) obj;
                // The record job is cancelled before its reference is dropped, so it stops rather
                // than only losing its reference.
                Job job = keyboardViewModel3.recordJob;
                if (job != null) {
                    job.cancel(null);
                }
                keyboardViewModel3.recordJob = null;
                keyboardViewModel3.container.setRecording(true);
                keyboardViewModel3.wordDismissedState.setValue(Boolean.FALSE);
                // The reset ends with the engine at Idle whatever state it was in before.
                keyboardViewModel3.engineState.setValue(Idle.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Each editing action here does nothing while no input connection is attached.
                TextCommitter inputConnectionSource = ((KeyboardViewModel) obj).inputConnection;
                if (inputConnectionSource != null) {
                    InputConnection inputConnectionWrapper = inputConnectionSource.connection;
                    CharSequence selectedText = inputConnectionWrapper.getSelectedText(0);
                    // A selection is replaced with empty text, which deletes it; with no
                    // selection, one character before the cursor is deleted.
                    if (selectedText == null || selectedText.length() <= 0) {
                        inputConnectionWrapper.deleteSurroundingText(1, 0);
                    } else {
                        inputConnectionWrapper.commitText("", 1);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                TextCommitter inputConnectionSource2 = ((KeyboardViewModel) obj).inputConnection;
                if (inputConnectionSource2 != null) {
                    InputConnection inputConnectionWrapper2 = inputConnectionSource2.connection;
                    CharSequence selectedText2 = inputConnectionWrapper2.getSelectedText(0);
                    if (selectedText2 == null || selectedText2.length() <= 0) {
                        // Only the last 200 characters before the cursor are examined, so a word
                        // reaching the start of that window deletes the whole 200-character
                        // window.
                        CharSequence textBeforeCursor = inputConnectionWrapper2.getTextBeforeCursor(200, 0);
                        if (textBeforeCursor != null && textBeforeCursor.length() != 0) {
                            int length3 = textBeforeCursor.length();
                            // Trailing whitespace is skipped first, so it is deleted together with
                            // the word before it.
                            while (length3 > 0 && CharsKt.isWhitespace(textBeforeCursor.charAt(length3 - 1))) {
                                length3--;
                            }
                            if (length3 == 0) {
                                // Text made only of whitespace loses a single character.
                                inputConnectionWrapper2.deleteSurroundingText(1, 0);
                            } else {
                                while (length3 > 0 && !CharsKt.isWhitespace(textBeforeCursor.charAt(length3 - 1))) {
                                    length3--;
                                }
                                // Example: "hello world  " has length 13; the trailing spaces
                                // leave 11, the word scan stops at 6, and 13 - 6 = 7 characters,
                                // "world  ", are deleted.
                                int length4 = textBeforeCursor.length() - length3;
                                if (length4 > 0) {
                                    inputConnectionWrapper2.deleteSurroundingText(length4, 0);
                                }
                            }
                        }
                    } else {
                        inputConnectionWrapper2.commitText("", 1);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                KeyboardViewModel keyboardViewModel4 = (KeyboardViewModel) obj;
                // Only the exact mode string DELETE_LAST_SENTENCE deletes a sentence; any other
                // value deletes all text around the cursor.
                if (Intrinsics.areEqual(keyboardViewModel4.deleteButtonMode.getValue(), "DELETE_LAST_SENTENCE")) {
                    TextCommitter inputConnectionSource3 = keyboardViewModel4.inputConnection;
                    if (inputConnectionSource3 != null) {
                        InputConnection inputConnectionWrapper3 = inputConnectionSource3.connection;
                        // Up to 100000 characters before the cursor are read; null or zero-length
                        // text deletes nothing.
                        CharSequence textBeforeCursor2 = inputConnectionWrapper3.getTextBeforeCursor(100000, 0);
                        if (textBeforeCursor2 != null) {
                            String obj2 = textBeforeCursor2.toString();
                            if (obj2 != null && obj2.length() != 0) {
                                // The scan moves backward from the last index looking for a
                                // whitespace character directly after '.', '!' or '?'; ending at
                                // index 0 means no boundary was found.
                                int length5 = obj2.length() - 1;
                                while (true) {
                                    if (length5 <= 0) {
                                        length5 = 0;
                                        break;
                                    }
                                    char charAt = obj2.charAt(length5 - 1);
                                    char charAt2 = obj2.charAt(length5);
                                    if (CharsKt.isWhitespace(charAt2) && (charAt == '.' || charAt == '!' || charAt == '?')) {
                                        break;
                                    }
                                    length5--;
                                }
                                int length6 = obj2.length();
                                if (length5 != 0) {
                                    // Example: "Hi there. How are" has length 17 and the boundary
                                    // is found at index 9, so 17 - 9 - 1 = 7 characters, "How
                                    // are", are deleted and the space after the period stays; with
                                    // no boundary the whole text goes.
                                    length6 = (length6 - length5) - 1;
                                }
                                if (length6 > 0) {
                                    inputConnectionWrapper3.deleteSurroundingText(length6, 0);
                                }
                            }
                        }
                    }
                } else {
                    TextCommitter inputConnectionSource4 = keyboardViewModel4.inputConnection;
                    if (inputConnectionSource4 != null) {
                        CharSequence textBeforeCursor3 = inputConnectionSource4.connection.getTextBeforeCursor(100000, 0);
                        int length7 = textBeforeCursor3 != null ? textBeforeCursor3.length() : 0;
                        CharSequence textAfterCursor = inputConnectionSource4.connection.getTextAfterCursor(100000, 0);
                        int length8 = textAfterCursor != null ? textAfterCursor.length() : 0;
                        // All text up to 100000 characters on each side of the cursor is removed
                        // in one call, with null text counting as 0.
                        if (length7 > 0 || length8 > 0) {
                            inputConnectionSource4.connection.deleteSurroundingText(length7, length8);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                TextCommitter inputConnectionSource5 = ((KeyboardViewModel) obj).inputConnection;
                if (inputConnectionSource5 != null) {
                    InputConnection inputConnectionWrapper4 = inputConnectionSource5.connection;
                    EnterAction action = inputConnectionSource5.action;
                    // ActionMapping's case 6 inserts a newline instead of an editor action and
                    // resets lastPartial first.
                    switch (ActionMapping.$SwitchMap$unnamed$ImeActionKind[action.ordinal()]) {
                        case 6:
                            inputConnectionSource5.lastPartial = "";
                            inputConnectionWrapper4.commitText("\n", 1);
                            break;
                        default:
                            // Map the action kind to an EditorInfo IME action id
                            int editorAction = 2;
                            int ordinal = action.ordinal();
                            // Ordinals 0 and 5 give IME_ACTION_DONE (6), 1 gives SEARCH (3), 2
                            // gives SEND (4), 3 keeps GO (2) and 4 gives NEXT (5).
                            if (ordinal == 0) {
                                editorAction = 6;
                            } else if (ordinal == 1) {
                                editorAction = 3;
                            } else if (ordinal == 2) {
                                editorAction = 4;
                            } else if (ordinal != 3) {
                                editorAction = 5;
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal above 5 reaches noWhenBranchMatched and
                                        // returns null without performing any editor action.
                                        Preconditions.noWhenBranchMatched();
                                        return null;
                                    }
                                    editorAction = 6;
                                }
                            }
                            inputConnectionWrapper4.performEditorAction(editorAction);
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                CalibrationViewModel listModel = (CalibrationViewModel) obj;
                MutableStateFlow saveState = listModel.state;
                // Saving starts only from CalibrationIdle; in any other state the call does
                // nothing.
                if (saveState.getValue() instanceof CalibrationIdle) {
                    List list = (List) listModel.microphones.getValue();
                    // With no microphones the state becomes CalibrationNoMics and nothing is
                    // launched; otherwise SaveTask gets the current list.
                    if (list.isEmpty()) {
                        saveState.setValue(CalibrationNoMics.INSTANCE);
                    } else {
                        RuntimeSupport.launch(ComposedModifiers.scopeOf(listModel), null, new SaveTask(list, listModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ((CalibrationViewModel) obj).state.setValue(CalibrationIdle.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((CalibrationViewModel) obj).state.setValue(CalibrationIdle.INSTANCE);
                return Unit.INSTANCE;
            default:
                ScopedViewModel viewModel = (ScopedViewModel) obj;
                viewModel.getClass();
                // Any kind above 15 or below 0 launches ScopeTask in the receiver's scope, after
                // getClass() rejects a null receiver.
                RuntimeSupport.launch(ComposedModifiers.scopeOf(viewModel), null, new ScopeTask(viewModel, null, 8), 3);
                return Unit.INSTANCE;
        }
    }
}
