// Stand-in for androidx.core's FontsContractCompat.FontInfo as TypefaceCompatApi29Impl reads it: FontInfo with the
// weight, slant, collection index and variation settings, from the platform's FontInfo.
package unnamed;

import android.graphics.fonts.FontVariationAxis;
import android.provider.FontsContract;

public final class FontFileInfo extends FontInfo {
   public final int weight;
   public final boolean italic;
   public final int ttcIndex;
   public final String variationSettings;

   public FontFileInfo(FontsContract.FontInfo platform) {
      super(platform);
      this.weight = platform.getWeight();
      this.italic = platform.isItalic();
      this.ttcIndex = platform.getTtcIndex();
      FontVariationAxis[] axes = platform.getAxes();
      this.variationSettings = axes == null ? null : FontVariationAxis.toFontVariationSettings(axes);
   }
}
