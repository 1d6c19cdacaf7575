// Stand-in for androidx.core (not served here): FontsContractCompat.FontInfo, handing on to the platform's FontsContract.FontInfo.
package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

public class FontInfo {
   public final FontsContract.FontInfo platform;
   public final Uri uri;
   public final int resultCode;

   public FontInfo(FontsContract.FontInfo platform) {
      this.platform = platform;
      this.uri = platform.getUri();
      this.resultCode = platform.getResultCode();
   }
}
