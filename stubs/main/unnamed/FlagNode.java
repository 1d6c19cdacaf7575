// Stand-in for Jetpack Compose (not served here): the value a FlagElement carries to its node (not identified).
package unnamed;

public interface FlagNode {
}
