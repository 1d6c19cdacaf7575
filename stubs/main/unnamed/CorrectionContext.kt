// Stand-in for kotlin.jvm.internal.Ref.ObjectRef<String> under this invented name, whose element the decompiled code calls value.
package unnamed

import kotlin.jvm.internal.Ref

typealias CorrectionContext = Ref.ObjectRef<String>

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
