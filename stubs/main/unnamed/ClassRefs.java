// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
   public static Ref of(Class javaClass) {
      return new Ref(Reflection.getOrCreateKotlinClass(javaClass));
   }

   public static final class Ref {
      public final KClass kotlinClass;

      Ref(KClass kotlinClass) {
         this.kotlinClass = kotlinClass;
      }

      public String simpleName() {
         return kotlinClass.getSimpleName();
      }
   }
}
