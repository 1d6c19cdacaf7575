// Stand-in for Jetpack Compose (not served here): State, a value that composition reads.
package unnamed;

public interface State {
   Object getValue();
}
