// Stand-in for Jetpack Compose (not served here): State<T> / MutableState<T> as the record key's gesture loop reads and sets it.
package unnamed;

public interface StateHolder<T> {
   T getValue();

   void setValue(T value);

   // value = flag
   default void setFlag(T value) {
      setValue(value);
   }

   // TransitionState.currentState
   default T currentValue() {
      return getValue();
   }
}
