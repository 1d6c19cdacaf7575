// Stand-in for Jetpack Compose (not served here): the lookahead side of LayoutNode layout that LayoutPhaseTask runs (LayoutNodeLayoutDelegate, NodeCoordinator, LookaheadDelegate).
package unnamed

// MutableVector and its List view
class ObjectVector(@JvmField var content: Array<Any?>, @JvmField var size: Int) {
    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 16))
        content[size++] = element
    }
}

class VectorList(@JvmField val vector: ObjectVector) : java.util.AbstractList<Any?>() {
    override val size get() = vector.size
    override fun get(index: Int): Any? = vector.content[index]
}

class ElementList : java.util.ArrayList<LayoutElement>()

enum class ParentUsage { InMeasureBlock, InLayoutBlock, NotUsed }

class AlignmentFlags {
    @JvmField var usedInLayout = false
    @JvmField var previouslyUsedInLayout = false
}

// Placeable.PlacementScope: place(placeable, position)
open class PlaceScope {
    companion object {
        @JvmStatic fun place(scope: PlaceScope, placeable: PlaceableNode, position: Long) = placeable.placeAt(position)
    }
}

interface PlaceableNode {
    fun placeAt(position: Long)
}

interface MeasurableNode {
    fun measureWith(constraints: Long)
}

// the measure result of a lookahead, whose placement block places the children
interface LookaheadResult {
    fun placeChildren()
}

open class LookaheadCapableNode {
    @JvmField var placingForAlignment = false
    @JvmField var placementScope: PlaceScope? = null
}

// LookaheadDelegate
abstract class LookaheadLayer : LookaheadCapableNode(), MeasurableNode, PlaceableNode {
    abstract fun measureResult(): LookaheadResult
}

// NodeCoordinator: wrappedBy is the coordinator outside it
open class Coordinator : LookaheadCapableNode() {
    @JvmField var wrappedBy: Coordinator? = null
    @JvmField var lookaheadLayer: LookaheadLayer? = null

    fun lookahead(): LookaheadLayer? = lookaheadLayer
}

class CoordinatorChain(@JvmField val outermost: Coordinator, @JvmField val innermost: Coordinator)

interface OwnerView {
    fun getPlacementScope(): PlaceScope
}

// LayoutNode, as far as its lookahead layout goes
open class LayoutElement(@JvmField val nodeChain: CoordinatorChain) {
    companion object {
        @JvmField val FACTORY: NodeConstructor = LayoutNodeFactory.nodeConstructor
    }
    @JvmField var parent: LayoutElement? = null
    @JvmField var lookaheadRoot: LayoutElement? = null
    @JvmField var owner: Any? = null
    @JvmField val layoutState = NodeLayoutState(this)
    private val children = ObjectVector(arrayOfNulls(16), 0)

    fun childrenVector() = children
    fun childList(): List<Any?> = VectorList(children)
}

// LayoutNodeLayoutDelegate
class NodeLayoutState(@JvmField val node: LayoutElement) {
    @JvmField var lookaheadAccessCount = 0
    @JvmField var detachedFromLookahead = false
    @JvmField val lookaheadMeasure = LookaheadMeasure(this)

    fun outerCoordinator() = node.nodeChain.outermost
}

// LookaheadPassDelegate
class LookaheadMeasure(@JvmField val state: NodeLayoutState) {
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var usageByParent = ParentUsage.NotUsed
    @JvmField val alignmentFlags = AlignmentFlags()
    @JvmField var constraints = 0L
    @JvmField var lastPosition = 0L
    @JvmField var placed = false

    fun innerCoordinator() = state.node.nodeChain.innermost

    fun markSubtreeNotPlaced(children: Boolean) {
        if (!placed) return
        placed = false
        if (!children) return
        val vector = state.node.childrenVector()
        for (i in 0 until vector.size) (vector.content[i] as LayoutElement).layoutState.lookaheadMeasure.markSubtreeNotPlaced(true)
    }
}

object LookaheadChecks {
    @JvmStatic fun isOutermostLookaheadRoot(node: LayoutElement) = node.lookaheadRoot != null && node.parent?.lookaheadRoot == null
}

object NodeOwners {
    @JvmStatic fun requireOwner(node: LayoutElement): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}

object Errors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
