// Stand-in for androidx.datastore under an obfuscated name: the NoOpCorruptionHandler that R8 merged into
// CipherSuiteRegistry's class (its kind 22): a corrupt file fails the read; hands on to datastore's own.
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public interface q80 extends CorruptionHandler<Object> {
   @Override
   default Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
      CorruptionHandler<Object> noOp = new NoOpCorruptionHandler<>();
      return noOp.handleCorruption(ex, continuation);
   }
}
