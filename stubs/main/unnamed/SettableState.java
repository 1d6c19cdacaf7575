// Stand-in for Jetpack Compose (not served here): MutableState<T>, a State that can be set.
package unnamed;

public interface SettableState extends ValueState {
   void setValue(Object value);
}
