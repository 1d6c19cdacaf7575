/*
 * A value-like factory: create builds a SizedProcessor from its width, height and config, and
 * equals and hashCode compare those same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizedProcessorFactory implements ProcessorFactory {
   public final int width;
   public final int height;
   public final ProcessorConfig config;

   public SizedProcessorFactory(int width, int height, ProcessorConfig config) {
      this.width = width;
      this.height = height;
      this.config = config;
   }

   @Override
   public final Processor create(ComponentRegistry registry) {
      int height = this.height;
      ProcessorConfig config = this.config;
      int width = this.width;
      SizedProcessor sizedProcessor = new SizedProcessor(width, height, config);
      return sizedProcessor;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SizedProcessorFactory) {
         SizedProcessorFactory that = (SizedProcessorFactory) other;
         if (that.width == this.width && that.height == this.height && Intrinsics.areEqual(that.config, this.config)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds width, config and height in that order. For example, width 2, config hash 5 and
      // height 3 give (2 * 31 + 5) * 31 + 3 = 2080. Equal factories share all three inputs, so
      // they always hash alike.
      int result = this.width * 31;
      return (this.config.hashCode() + result) * 31 + this.height;
   }
}
