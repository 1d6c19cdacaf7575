// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, whose element the decompiled code calls value (CorrectionContext, the
// name it also gives these holders, is the app class in src/main/java).
package unnamed

import kotlin.jvm.internal.Ref

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
