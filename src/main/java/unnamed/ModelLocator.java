package unnamed;

import android.content.Context;
import java.io.File;

// Where a language's suggestion data lives (a language pack puts it there): filesDir/suggestions/<lang>/
public final class ModelLocator {
   public static File directoryFor(Context context, String lang) {
      return new File(new File(context.getFilesDir(), "suggestions"), lang);
   }

   // the dictionary: word<TAB>score lines
   public static File primaryFor(Context context, String lang) {
      return new File(directoryFor(context, lang), "words.tsv");
   }

   // the ARPA trigram language model
   public static File secondaryFor(Context context, String lang) {
      return new File(directoryFor(context, lang), "lm.arpa");
   }
}
