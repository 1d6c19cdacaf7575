// Stand-in for androidx.core (not served here): TypefaceCompat built from fetched fonts, handing on to FontsContract.buildTypeface.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

public final class TypefaceBuilder {
   public static Typeface createFromFonts(Context context, FontInfo[] fonts) {
      FontsContract.FontInfo[] platform = new FontsContract.FontInfo[fonts.length];
      for (int i = 0; i < fonts.length; i++) {
         platform[i] = fonts[i].platform;
      }
      return FontsContract.buildTypeface(context, null, platform);
   }
}
