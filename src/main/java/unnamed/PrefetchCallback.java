package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A merged one-argument lambda; kind 19 is the suggestion provider's cache callback: the suggestion query's
// result (MicCalibrationCoroutine case 6) becomes the keyboard's suggestions
public final class PrefetchCallback implements Function1 {
   public final int kind;
   public final Object owner;

   public PrefetchCallback(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object argument) {
      ((KeyboardViewModel) owner).suggestionsState.setValue((List) argument);
      return Unit.INSTANCE;
   }
}
