/*
 * A deferred task bound to one lookahead-measured layout node, where invoke runs one of three
 * lookahead steps picked by phase. The steps place the node's children, measure the node, or place
 * the node itself. The child-placing step brackets one call to placeChildren with bookkeeping on
 * every child. Place orders, usage by parent and alignment flags are reset before placing and then
 * compared or saved after it. Measuring reads the node's stored constraints, and placing reads its
 * stored lastPosition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPhaseTask implements Function0 {

    /**
     * Selects the branch in invoke: 0 places the children, 1 measures, and any other value places
     * the node at its last position.
     */
    public final int phase;
    public final LookaheadMeasure layoutNode;

    public LayoutPhaseTask(LookaheadMeasure layoutNode, int phase) {
        this.phase = phase;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        LookaheadMeasure layoutNode = this.layoutNode;
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        switch (phase) {
            case 0: {
                NodeLayoutState state = layoutNode.state;
                // Resets the lookahead access count at the start of each child-placing pass.
                state.lookaheadAccessCount = 0;
                LayoutElement node = state.node;
                ElementList placingChildren = null;
                // Remember the previous place order and reset it before the children are placed again
                ObjectVector children = node.childrenVector();
                Object[] childArray = children.content;
                int childCount = children.size;
                for (int i = 0; i < childCount; i++) {
                    LookaheadMeasure child = ((LayoutElement) childArray[i]).layoutState.lookaheadMeasure;
                    child.previousPlaceOrder = child.placeOrder;
                    // MAX_VALUE is the not-placed marker that the check after placeChildren looks
                    // for. A child still holding it was not placed in this pass.
                    child.placeOrder = Integer.MAX_VALUE;
                    // A child used in the parent's layout block is set back to NotUsed, so only
                    // this pass can mark it as used again.
                    if (child.usageByParent == ParentUsage.InLayoutBlock) {
                        child.usageByParent = ParentUsage.NotUsed;
                    }
                }
                ObjectVector children2 = node.childrenVector();
                Object[] childArray2 = children2.content;
                int childCount2 = children2.size;
                for (int i = 0; i < childCount2; i++) {
                    LookaheadMeasure child = ((LayoutElement) childArray2[i]).layoutState.lookaheadMeasure;
                    // Cleared before placing; the value this pass leaves here is copied into
                    // previouslyUsedInLayout at the end.
                    child.alignmentFlags.usedInLayout = false;
                }
                LookaheadLayer lookahead = layoutNode.innerCoordinator().lookaheadLayer;
                // Without a lookahead layer on the inner coordinator, the branch falls through to
                // the failure below.
                if (lookahead != null) {
                    VectorList childList = (VectorList) node.childList();
                    int listSize = childList.vector.size;
                    // Records each child whose outermost lookahead had placingForAlignment set,
                    // then gives every such lookahead the parent layer's flag for the duration of
                    // placement.
                    for (int i = 0; i < listSize; i++) {
                        LayoutElement child = (LayoutElement) childList.get(i);
                        LookaheadCapableNode childLookahead = child.nodeChain.outermost.lookahead();
                        if (childLookahead != null) {
                            if (childLookahead.placingForAlignment) {
                                if (placingChildren == null) {
                                    placingChildren = new ElementList();
                                }
                                placingChildren.add(child);
                            }
                            childLookahead.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    // Runs the measured result's placement of the children while the parent's
                    // alignment flag is in effect.
                    lookahead.measureResult().placeChildren();
                    VectorList childList2 = (VectorList) node.childList();
                    int listSize2 = childList2.vector.size;
                    for (int i = 0; i < listSize2; i++) {
                        LayoutElement child = (LayoutElement) childList2.get(i);
                        // Restore the flag only for children that had it set before placing
                        boolean placingForAlignment = placingChildren != null && placingChildren.indexOf(child) >= 0;
                        LookaheadCapableNode childLookahead = child.nodeChain.outermost.lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                    ObjectVector children3 = node.childrenVector();
                    Object[] childArray3 = children3.content;
                    int childCount3 = children3.size;
                    for (int i = 0; i < childCount3; i++) {
                        LookaheadMeasure child = ((LayoutElement) childArray3[i]).layoutState.lookaheadMeasure;
                        int previousOrder = child.previousPlaceOrder;
                        int currentOrder = child.placeOrder;
                        // Marks a subtree not placed only when the child was placed last pass but
                        // not in this one. For example, previous 2 and current MAX_VALUE marks it.
                        // Both MAX_VALUE means it was already unplaced, so nothing is marked, and
                        // 2 then 5 means it was placed again.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            child.markSubtreeNotPlaced(true);
                        }
                    }
                    ObjectVector children4 = node.childrenVector();
                    Object[] childArray4 = children4.content;
                    int childCount4 = children4.size;
                    for (int i = 0; i < childCount4; i++) {
                        LookaheadMeasure child = ((LayoutElement) childArray4[i]).layoutState.lookaheadMeasure;
                        AlignmentFlags flags = child.alignmentFlags;
                        // Saves this pass's usage so the next pass can compare against it after
                        // clearing usedInLayout.
                        flags.previouslyUsedInLayout = flags.usedInLayout;
                    }
                    return unit;
                }
                // The return after this call is reached only if Errors.fail returns normally.
                Errors.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                MeasurableNode measurable = layoutNode.state.outerCoordinator().lookahead();
                // Measures the outer coordinator's lookahead with the constraints already stored
                // on this node.
                measurable.measureWith(layoutNode.constraints);
                return unit;
            }
            default: {
                PlaceScope placementScope = null;
                NodeLayoutState state = layoutNode.state;
                // An outermost lookahead root or a detached node takes the placement scope of its
                // wrapper itself. Any other node takes the scope of the wrapper's lookahead.
                // Either may be null.
                if (LookaheadChecks.isOutermostLookaheadRoot(state.node) || state.detachedFromLookahead) {
                    LookaheadCapableNode wrapper = state.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        placementScope = wrapper.placementScope;
                    }
                } else {
                    Coordinator wrapper = state.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        LookaheadCapableNode wrapperLookahead = wrapper.lookahead();
                        if (wrapperLookahead != null) {
                            placementScope = wrapperLookahead.placementScope;
                        }
                    }
                }
                if (placementScope == null) {
                    // When neither wrapper gives a scope, the owner's placement scope is used.
                    // This requires the node to have an owner.
                    placementScope = ((OwnerView) NodeOwners.requireOwner(state.node)).getPlacementScope();
                }
                PlaceableNode placeable = state.outerCoordinator().lookahead();
                // Places the lookahead at the position the node last recorded.
                PlaceScope.place(placementScope, placeable, layoutNode.lastPosition);
                return unit;
            }
        }
    }
}
