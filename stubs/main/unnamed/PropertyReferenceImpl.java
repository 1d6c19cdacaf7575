// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to
// kotlin-stdlib's PropertyReference1Impl.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public class PropertyReferenceImpl extends PropertyReference1Impl implements KProperty1 {
   // Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags)): kotlin's own factory hands
   // the reference back as it is, so the reference is this object.
   public PropertyReferenceImpl(kotlin.jvm.internal.ReflectionFactory factory, Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
