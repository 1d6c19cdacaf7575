// Stand-in for Jetpack Compose (not served here): an Applier that records what it is told (a pausable composition's
// RecordingApplier), with the root it applies to.
package unnamed;

public interface ChangeCollector {
   Object getRoot();

   void insert(Object instance);

   void remove();

   void removeRange(int start, int end);

   void move(int from, int to, int count);

   void updateValue(int anchor, Object value);

   void updateNode(int index, Object value);

   void updateWithScope(Function2Lambda block, Object value);

   void end();
}
