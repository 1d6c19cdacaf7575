// Stand-in for kotlinx.coroutines internals (not served under this name): the sun.misc.Unsafe instance.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class cc {
   public static final Unsafe a = load();

   private static Unsafe load() {
      try {
         Field field = Unsafe.class.getDeclaredField("theUnsafe");
         field.setAccessible(true);
         return (Unsafe) field.get(null);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
