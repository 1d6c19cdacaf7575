// Stand-in for Kotlin stdlib (not served under this name): Reader.forEachLine; hands on to kotlin-stdlib.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class LineReader {
   public static void readLines(Reader reader, Function1 action) {
      TextStreamsKt.forEachLine(reader, action);
   }
}
