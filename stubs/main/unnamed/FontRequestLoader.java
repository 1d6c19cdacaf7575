// Stand-in for androidx.emoji2 (not served here): FontRequestEmojiCompatConfig's loader. It fetches the requested emoji font
// through FontsContract; DispatchRunnable kind 5 builds the metadata from it.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class FontRequestLoader {
   public final Object lock = new Object();
   public final Context context;
   public final FontRequest request;
   public EmojiLoadCallback callback;

   public FontRequestLoader(Context context, FontRequest request, EmojiLoadCallback callback) {
      this.context = context.getApplicationContext();
      this.request = request;
      this.callback = callback;
   }

   public FontInfo retrieveFontInfo() {
      FontsContract.FontFamilyResult result;
      try {
         result = FontsContract.fetchFonts(context, null, request);
      } catch (Exception e) {
         throw new RuntimeException("provider not found", e);
      }
      if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
         throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
      }
      FontsContract.FontInfo[] fonts = result.getFonts();
      if (fonts == null || fonts.length == 0) {
         throw new RuntimeException("fetchFonts failed (empty result)");
      }
      return new FontInfo(fonts[0]);
   }

   public void cleanUp() {
      synchronized (lock) {
         callback = null;
      }
   }
}
