// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name: a captured int
// variable (kotlin.jvm.internal.Ref.IntRef), its value in a field.
package unnamed;

public final class IntHolder {
   public int value;
}
