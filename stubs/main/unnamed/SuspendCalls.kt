// Stand-in for Kotlin's suspend calling convention: runs a suspend block with a continuation the caller passes, as decompiled code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun callSuspend(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
