// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
   // generateSequence(seed, next): seed, next(seed), ... until next gives null
   public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
      return SequencesKt.generateSequence(seed, next);
   }
}
