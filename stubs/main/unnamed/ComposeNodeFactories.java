// Stand-in for Jetpack Compose (not served here): the value of a recorded node update (not identified).
package unnamed;

public interface ComposeNodeFactories {
}
