/*
 * Callback whose behavior is chosen by mode, with every variant reading or writing the shared
 * holder.value. Mode 0 stores a focus target and returns true. Modes 1 and 3 store the first
 * matching node and return false. Mode 2 checks a saved Bundle for a key. Any other mode collects
 * semantics entries into a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater
implements Function1 {
    public final int mode;
    public final CorrectionContext holder;

    public StateUpdater(CorrectionContext correctionContext, int mode) {
        this.mode = mode;
        this.holder = correctionContext;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        boolean result = true;
        CorrectionContext holder = this.holder;
        switch (mode) {
            case 0:
                holder.value = (FocusTarget)object;
                return Boolean.TRUE;
            case 1: {
                StatefulNode node = (StatefulNode)object;
                // A node whose stateKey is "waiting" is stored and false returned. Any other node
                // leaves holder unchanged and returns true.
                if (Intrinsics.areEqual(node.stateKey(), "waiting")) {
                    holder.value = node;
                    result = false;
                }
                return result;
            }
            case 2: {
                String key = (String)object;
                Object saved = holder.value;
                // Returns false only when a saved Bundle already contains the key. With no saved
                // value, or the key absent, it returns true.
                return saved != null && ((Bundle)saved).containsKey(key) ? false : result;
            }
            case 3: {
                TraversableNode node = (TraversableNode)object;
                // Only attached nodes are captured. A detached node returns true and leaves holder
                // unchanged.
                if (((ModifierNode)node).node.attached) {
                    holder.value = node;
                    result = false;
                }
                return result;
            }
            default: {
                TraversableNode node = (TraversableNode)object;
                SemanticsEntry entry = ((SemanticsHolderNode)node).entry;
                // The first entry starts a new mutable list and later ones append, so holder.value
                // collects entries in visit order. The subtree under each matched node is skipped.
                List list = (List)holder.value;
                if (list != null) {
                    list.add(entry);
                } else {
                    list = UiUtilsKt.mutableListOf(new SemanticsEntry[]{entry});
                }
                holder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
