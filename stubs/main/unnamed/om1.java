// Stand-in for Jetpack Compose (not served here): a BringIntoViewSpec.
package unnamed;

public interface om1 {
}
