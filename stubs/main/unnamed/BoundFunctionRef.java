// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under this invented name: a bound function reference; hands on to it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionRef extends FunctionReferenceImpl {
   public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
