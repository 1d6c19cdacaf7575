// Stand-in for Kotlin (not served under this name): a one-argument function, kotlin.jvm.functions.Function1.
package unnamed;

public interface ChangeCallback extends j60 {
   // a Boolean callback called with a primitive
   default void set(boolean value) {
      invoke(value);
   }
}
