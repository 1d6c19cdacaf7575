// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a one-argument method, called by its name.
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionReference extends Lambda<Object> implements Function1<Object, Object> {
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;

   public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity);
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
   }

   @Override
   public Object invoke(Object argument) {
      try {
         for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
               m.invoke(receiver, argument);
               return Unit.INSTANCE;
            }
         }
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(signature, e);
      }
      throw new NoSuchMethodError(signature);
   }
}
