// Stand-in for the sun.misc.Unsafe instance that compiled atomic field updates read.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
   public static final Unsafe UNSAFE;

   static {
      try {
         Field field = Unsafe.class.getDeclaredField("theUnsafe");
         field.setAccessible(true);
         UNSAFE = (Unsafe) field.get(null);
      } catch (ReflectiveOperationException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public static long offset(Class<?> type, String name) {
      try {
         return UNSAFE.objectFieldOffset(type.getDeclaredField(name));
      } catch (NoSuchFieldException e) {
         throw new IllegalStateException(e);
      }
   }
}
