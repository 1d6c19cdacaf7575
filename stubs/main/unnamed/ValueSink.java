// Stand-in for Jetpack Compose (not served here): a snapshot read observer.
package unnamed;

public interface ValueSink {
   void accept(Object value);
}
