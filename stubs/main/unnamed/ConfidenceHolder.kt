// Stand-in for kotlin.jvm.internal.Ref.FloatRef under this invented name, whose element the decompiled code calls value.
package unnamed

import kotlin.jvm.internal.Ref

typealias ConfidenceHolder = Ref.FloatRef

var Ref.FloatRef.value: Float
    get() = element
    set(value) {
        element = value
    }
