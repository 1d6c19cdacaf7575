// Stand-in for Jetpack Compose (not served here): State<T>, a value that composition reads.
package unnamed;

public interface ValueState {
   Object getValue();
}
