// Stand-in for Kotlin stdlib (not served under this name): Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
   public static final Charset ENCODING = Charsets.UTF_8;
}
