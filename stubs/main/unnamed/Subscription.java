// Stand-in for Jetpack Compose (not served here): one subscription held in Subscribers.
package unnamed;

public interface Subscription {
}
