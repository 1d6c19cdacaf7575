// Stand-in for a Compose foundation animation run inside a scroll scope (not served here): play times converted between units, each step's value and velocity.
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

typealias ValueUnit = TimeUnit

class UnitConverter(private val target: TimeUnit) {
    fun convert(unit: ValueUnit, value: Long): Long = target.convert(value, unit)
}

// Steps of the animation: for each play time, the value and velocity it reaches
class ProgressHolder(private val playTimes: Flow<Long>, private val valueAt: (Long) -> Pair<Float, Float>) {
    @JvmField var progress = 0L

    suspend fun collect(action: (Float, Float) -> Unit, task: (Long) -> Unit) {
        playTimes.collect { time ->
            task(time)
            val (value, velocity) = valueAt(time)
            action(value, velocity)
        }
    }
}
