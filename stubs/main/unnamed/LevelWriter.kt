// Stand-in for Jetpack Compose (not served here): MutableFloatState, a float state set by the record key's drag.
package unnamed

class LevelWriter(initial: Float = 0f) : uu0(initial) {
    fun set(value: Float) = setValue(value)
}
