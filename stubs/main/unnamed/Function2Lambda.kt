// Stand-in for kotlin.jvm.functions.Function2 and a one-argument suspend lambda under this invented name: Java callers use invoke(a, b), Kotlin ones the suspend invoke(a); each hands on to the other.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface Function2Lambda : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun invoke(param: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> invoke(param, c) }
}
