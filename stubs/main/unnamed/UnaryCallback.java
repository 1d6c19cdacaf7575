// Stand-in for Kotlin (not served under this name): a one-argument function; the readable name of j60.
package unnamed;

public interface UnaryCallback extends j60 {
}
