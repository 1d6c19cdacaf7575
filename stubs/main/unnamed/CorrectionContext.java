// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name: a captured variable
// (kotlin.jvm.internal.Ref.ObjectRef), its value in a field.
package unnamed;

public final class CorrectionContext {
   public Object value;
}
