// Stand-in for Jetpack Compose (not served here): the one object operand ForgetAbandoned moves between remember sets (not identified).
package unnamed;

public interface DefaultStringSearch {
}
