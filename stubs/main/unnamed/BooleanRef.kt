// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under this invented name, whose element the decompiled code calls value.
package unnamed

import kotlin.jvm.internal.Ref

typealias BooleanRef = Ref.BooleanRef

var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

typealias BooleanHolder = Ref.BooleanRef
