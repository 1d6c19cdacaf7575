// Stand-in for Jetpack Compose (not served here): a MutableState under its readable name, as the lifecycle observer of the setup screen writes it.
package unnamed;

public interface StateFlow extends State {
   Object getValue();

   void setValue(Object value);
}
