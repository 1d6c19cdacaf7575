// Stand-in for Kotlin stdlib (not served under this name): a CoroutineContext under the names the decompiled code calls; hands on to the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface xp extends CoroutineContext {
   static xp of(CoroutineContext context) {
      return context instanceof xp ? (xp) context : new Of(context);
   }

   // plus
   default xp i(CoroutineContext context) {
      return of(plus(context));
   }

   // get
   default CoroutineContext.Element k(y2 key) {
      return get(key.key);
   }

   // fold
   default Object p(Function2 operation, Object initial) {
      return fold(initial, operation);
   }

   // A real context under these names
   class Of implements xp {
      final CoroutineContext context;

      Of(CoroutineContext context) {
         this.context = context;
      }

      static CoroutineContext unwrap(CoroutineContext context) {
         return context instanceof Of ? ((Of) context).context : context;
      }

      @Override
      public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
         return context.fold(initial, operation);
      }

      @Override
      public <E extends Element> E get(Key<E> key) {
         return context.get(key);
      }

      @Override
      public CoroutineContext minusKey(Key<?> key) {
         return context.minusKey(key);
      }

      @Override
      public CoroutineContext plus(CoroutineContext other) {
         return context.plus(unwrap(other));
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
      }

      @Override
      public int hashCode() {
         return context.hashCode();
      }

      @Override
      public String toString() {
         return context.toString();
      }
   }
}
