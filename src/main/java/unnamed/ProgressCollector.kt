/*
 * Seeds progressHolder.progress with duration converted to valueUnit, then collects from
 * progressHolder, handing each (size, num) pair to onProgress on the given scope and storing each
 * reported offset, likewise converted, as the new progress.
 */
package unnamed

import kotlinx.coroutines.Job

class ProgressCollector(
    private val progressHolder: ProgressHolder,
    private val unitConverter: UnitConverter,
    private val valueUnit: ValueUnit,
    private val duration: Long,
    private val onProgress: Job,
) {
    suspend operator fun invoke(scope: ScrollDelta) {
        val dur = unitConverter.convert(valueUnit, duration)
        progressHolder.progress = dur
        progressHolder.collect(
            action = { size, num ->
                val value = size
                scope.onProgress(value, num)
            },
            task = { offset: Long ->
                progressHolder.progress = unitConverter.convert(valueUnit, offset)
            }
        )
    }
}
