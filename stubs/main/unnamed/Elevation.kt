// Stand-in for Compose ui-unit Dp and material3's elevation animation (not served here): Dp as the Float it holds, the
// interactions the elevation is animated for, and Animatable<Dp>.animateElevation on the AnimatedValue stand-in.
package unnamed

typealias Distance = Float
fun Distance(value: Float): Distance = value

// The elevations a button keeps: level is the hovered one
class LevelSpec(val level: Distance)

// Interaction; PressInteraction.Press(Offset.Zero), HoverInteraction.Enter and FocusInteraction.Focus
typealias InteractionEvent = ItemWrapper
typealias ZeroAnimation = PressStarted
typealias DefaultAnimation = HoverEnter
typealias FallbackAnimation = FocusGained

// Animatable.snapTo
suspend fun AnimatedValue.snapTo(target: Distance) = apply(target, TweenAnimation(0, 0, EasingCurves.standard))

// animateElevation(target, from, to): the incoming spec of the new interaction, else the outgoing one of the old, else a snap
suspend fun AnimatedValue.animateWith(target: Distance, from: InteractionEvent?, to: InteractionEvent?) {
    val spec = when {
        to is PressStarted || to is HoverEnter || to is FocusGained || to is DragStarted -> TweenAnimation(90, 0, EasingCurves.standard)
        from is HoverEnter -> TweenAnimation(120, 0, CubicEasing(0.4f, 0f, 0.6f, 1f))
        from != null -> TweenAnimation(150, 0, CubicEasing(0.4f, 0f, 0.6f, 1f))
        else -> null
    }
    if (spec != null) apply(target, spec) else snapTo(target)
}
