// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name: a property reference
// (kotlin.jvm.internal.PropertyReference) of a one-receiver property; PropertyReferenceImpl is the one made here.
package unnamed;

import kotlin.reflect.KProperty1;

public interface PropertyReference extends KProperty1 {
}
