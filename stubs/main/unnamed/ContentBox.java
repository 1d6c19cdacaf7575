// Stand-in for Material3 (not served here): ProvideContentColorTextStyle, which runs its content lambda with its changed bits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentBox {
   public static void render(Function0 color, ContentSpec style, dm content, Composer composer, int changed) {
      content.invoke(composer, (changed >> 6) & 14);
   }
}
