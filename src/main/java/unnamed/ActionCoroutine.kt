/*
 * Emits the source to the sink, wrapped in a DelegatingHost when mode is 0, otherwise unwrapped.
 */
package unnamed

class ActionCoroutine(
    private val mode: Int,
    private val source: ItemHolder,
    private val action: ItemSink
) {

    suspend operator fun invoke() {
        if (mode == 0) {
            action.emit(DelegatingHost(source))
        } else {
            action.emit(source)
        }
    }
}
