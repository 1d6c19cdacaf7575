// Stand-in for an unidentified state (not served here) that holds values by long key.
package unnamed;

public abstract class LongKeyedState extends BaseState {
   public abstract Object valueAt(long key);
}
