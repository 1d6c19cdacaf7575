// Stand-in for kotlin.jvm.internal.Ref.IntRef under this invented name, whose element the decompiled code calls value.
package unnamed

import kotlin.jvm.internal.Ref

typealias IntHolder = Ref.IntRef

var Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }
