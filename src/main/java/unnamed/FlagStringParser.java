/*
 * Decodes a flag integer packed into the first chars of text, and maps its bits 0 and 2 to kind 1,
 * 3 or 2.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class FlagStringParser {
  public final int flags;
  public final MessageLite messageInfo;
  public final String text;
  public final Object[] objects;

  public FlagStringParser(MessageLite messageInfo, String text, Object[] objects) {
    this.messageInfo = messageInfo;
    this.text = text;
    this.objects = objects;
    char c = text.charAt(0);
    // Chars of 0xD800 and above carry 13 low bits each, lowest first, until a char below 0xD800
    // supplies the top bits.
    if (c < '\ud800') {
      this.flags = c;
      return;
    }

    int x = c & 0x1fff;
    int i = 1;
    for (int j = 13; ; j += 13) {
      c = text.charAt(i++);
      if (c >= '\ud800') {
        x |= (c & 0x1fff) << j;
      } else {
        this.flags = x | (c << j);
        return;
      }
    }
  }

  public final int getKind () {

    return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;

  }
}
