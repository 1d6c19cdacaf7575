// Stand-in for a Kotlin suspend function type under this invented name: the body a producer coroutine runs.
package unnamed

typealias SuspendInvokable = suspend (FlowEmitter) -> Unit
