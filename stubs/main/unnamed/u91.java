// Stand-in for Kotlin (not served under this name): Reflection.getOrCreateKotlinClass; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u91 {
   public static KClass a(Class type) {
      return Reflection.getOrCreateKotlinClass(type);
   }
}
