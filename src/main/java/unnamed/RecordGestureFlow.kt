/*
 * Turns pointer gestures into recording callbacks in a loop that never returns on its own. In
 * TAP_TOGGLE mode, each hold and then tap calls onTapStart or onTapStop depending on
 * toggleEnabled. In other modes, a hold while isHolding is true waits for a tap, resets the level
 * and calls onTapStart. A hold while not holding sets the recording flag, calls onTapStop, and
 * tracks vertical movement until the pointer lifts.
 */
package unnamed

class RecordGestureFlow(
    private val mode: String,
    private val threshold: Float,
    private val toggleEnabled: StateHolder<Boolean>,
    private val onTapStart: StateHolder<() -> Unit>,
    private val onTapStop: StateHolder<() -> Unit>,
    private val isHolding: StateHolder<Boolean>,
    private val levelState: LevelWriter,
    private val recordingFlag: StateHolder<Boolean>,
    private val onCancel: StateHolder<() -> Unit>,
) {
    suspend fun record(scope: PointerScope) {
        while (true) {
            if (mode == "TAP_TOGGLE") {
                awaitHold(scope, EventPass.Main)
                awaitTap(scope, EventPass.Main)
                if (toggleEnabled.value) onTapStart.value.invoke() else onTapStop.value.invoke()
                continue
            }

            val hold = awaitHold(scope, EventPass.Main)
            if (isHolding.value) {
                awaitTap(scope, EventPass.Main)
                levelState.set(0f)
                onTapStart.value.invoke()
                continue
            }
            // The flag is set before onTapStop so the callback already sees recording as active.
            recordingFlag.setFlag(true)
            onTapStop.value.invoke()

            // The low 32 bits of a packed position hold the y coordinate.
            val startY = Float.fromBits((hold.position and 0xffffffffL).toInt())
            var cancelled = false
            try {
                while (true) {
                    // The drag ends when no change arrives or the first pointer is no longer
                    // active.
                    val sample = scope.awaitSample(EventPass.Main).changes.firstOrNull()
                    if (sample == null || !sample.active) break

                    sample.update()
                    // Elapsed is positive when the current y is smaller than the start y; for
                    // example, a start of 400 and a current value of 350 give 50.
                    val elapsed = startY - Float.fromBits((sample.position and 0xffffffffL).toInt())
                    // Level is distance over threshold, clamped to 0..1; with threshold 100, a 50
                    // px move gives 0.5. After a cancel it stays at 0.
                    if (!cancelled) levelState.set((elapsed / threshold).coerceIn(0f, 1f))
                    // Moving up past the threshold cancels once.
                    if (!cancelled && elapsed > threshold) {
                        cancelled = true
                        levelState.set(0f)
                        recordingFlag.setFlag(false)
                        onCancel.value.invoke()
                    }
                }
            } finally {
                // This block runs on a normal end and on cancellation, so the level and flag are
                // always reset. onTapStart fires only if the drag was not cancelled, so onCancel
                // and onTapStart never both run for one hold.
                levelState.set(0f)
                recordingFlag.setFlag(false)
                if (!cancelled) onTapStart.value.invoke()
            }
        }
    }
}
