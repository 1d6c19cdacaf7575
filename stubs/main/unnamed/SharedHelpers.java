// Stand-in for androidx.core and androidx.emoji2 (not served here): mapping a font file (TypefaceCompatUtil.mmap) and reading the
// emoji metadata ("Emji" entry of the font's OpenType meta table, MetadataListReader); and Compose's updateChangedFlags.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class SharedHelpers {

   public static MappedByteBuffer mapFile(Context context, Uri uri) {
      try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
         if (pfd == null) {
            return null;
         }
         try (FileInputStream input = new FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = input.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
         }
      } catch (IOException e) {
         return null;
      }
   }

   public static ByteBuffer readMetadata(MappedByteBuffer font) throws IOException {
      ByteBuffer buffer = font.duplicate();
      int tables = buffer.getShort(4) & 0xffff;
      for (int i = 0; i < tables; i++) {
         int record = 12 + 16 * i;
         if (buffer.getInt(record) == 0x6d657461) { // "meta"
            int meta = buffer.getInt(record + 8);
            int maps = buffer.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
               int map = meta + 16 + 12 * j;
               if (buffer.getInt(map) == 0x456d6a69) { // "Emji"
                  buffer.position(meta + buffer.getInt(map + 4));
                  buffer.limit(buffer.position() + buffer.getInt(map + 8));
                  return buffer.slice();
               }
            }
         }
      }
      throw new IOException("Cannot read metadata.");
   }

   // updateChangedFlags: a restart's changed flags, where "same" bits count as "static"
   public static int updateChangedFlags(int flags) {
      int low = flags & 0x12492492;
      int high = flags & 0x24924924;
      return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
   }
}
