// Stand-in for Jetpack Compose (not served here): a FlingBehavior.
package unnamed;

public interface rs {
}
