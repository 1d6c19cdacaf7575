// Stand-in for Material3 (not served here): ProvideContentColorTextStyle, which runs its content lambda with its changed bits.
package unnamed;

public final class ContentBox {
   public static void render(ValueProducer color, ContentSpec style, dm content, Composer composer, int changed) {
      content.invoke(composer, (changed >> 6) & 14);
   }
}
