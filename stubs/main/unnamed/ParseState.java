// Stand-in for Kotlin stdlib (not served under this name): kotlin.jvm.internal.Ref.IntRef, the line counter a file parse keeps.
package unnamed;

public final class ParseState extends IntCounter {
}
