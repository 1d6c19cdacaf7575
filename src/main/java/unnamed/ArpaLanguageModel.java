package unnamed;

import java.io.File;
import java.util.HashMap;

// The n-gram language model of a language, in ARPA format up to trigrams (TaskLambda case 1)
public final class ArpaLanguageModel extends DataFile {
   public ArpaLanguageModel(File file, String tag) {
      super(file, tag, new HashMap<String, float[]>(), new HashMap<String, float[]>());
   }
}
