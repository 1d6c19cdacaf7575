// Stand-in for androidx.emoji2 (not served here): MetadataRepo, the emoji font's typeface and its emoji metadata table.
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
   public final Typeface typeface;
   public final ByteBuffer metadata;

   public EmojiMetadata(Typeface typeface, ByteBuffer metadata) {
      this.typeface = typeface;
      this.metadata = metadata;
   }
}
