// Stand-in for Compose runtime's RememberManager (not served here): what an operation remembers or forgets.
package unnamed;

public interface RememberTracker {
}
