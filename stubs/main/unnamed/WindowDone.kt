// Stand-in for the event a finished window flow ends with: the result it carries, which EventCollector kind 6 forwards
// to a MutableSharedFlow.
package unnamed

class WindowDone(@JvmField val result: Any?)
