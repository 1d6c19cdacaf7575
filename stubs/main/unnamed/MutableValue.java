// Stand-in for Jetpack Compose (not served here): MutableState<T>, a value a collector sets.
package unnamed;

public interface MutableValue<T> {
   T getValue();

   void setValue(T value);
}
