// Stand-in for an unidentified library type (not served here): a processor of a given width, height and configuration.
package unnamed;

public final class SizedProcessor implements Processor {
   public final int width;
   public final int height;
   public final ProcessorConfig config;

   public SizedProcessor(int width, int height, ProcessorConfig config) {
      this.width = width;
      this.height = height;
      this.config = config;
   }
}
