// Stand-in for Jetpack Compose (not served here): a MutableState, as the lifecycle observer of the setup screen writes it.
package unnamed;

public interface MutableState extends State {
   Object getValue();

   void setValue(Object value);
}
