// Stand-in for Jetpack Compose (not served here): the one object operand ChildLayoutModifier moves between remember sets (not identified).
package unnamed;

public interface DefaultStringSearch {
}
