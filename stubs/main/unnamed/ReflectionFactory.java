// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name: the factory of
// reflection objects (kotlin.jvm.internal.Reflection's); hands on to kotlin-stdlib's ReflectionFactory.
package unnamed;

public final class ReflectionFactory {
   public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();
}
