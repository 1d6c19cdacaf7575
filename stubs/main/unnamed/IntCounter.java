// Stand-in for Kotlin stdlib (not served under this name): kotlin.jvm.internal.Ref.IntRef, an Int local that a lambda changes.
package unnamed;

public class IntCounter {
   public int value;
}
