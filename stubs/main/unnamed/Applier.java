// Stand-in for Jetpack Compose (not served here): the Applier a recorded change list is replayed on, with its current node.
package unnamed;

public abstract class Applier {
   public Object current;

   public abstract void insert(Object instance);

   public abstract void remove();

   public abstract void removeRange(int start, int end);

   public abstract void move(int from, int to, int count);

   public abstract void up();

   public abstract void updateValue(int anchor, Object value);

   public abstract void updateWithScope(Function2Lambda block, Object value);

   public abstract void end();

   public abstract void cleanup();
}
