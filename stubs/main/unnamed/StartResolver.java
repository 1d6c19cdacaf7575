// Stand-in for NullResolver's unidentified library base class (not served here): gives a value when started in a context.
package unnamed;

public abstract class StartResolver {
   public abstract Object start(StartContext context);
}
