package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Pair;

// The word dictionary of a language: lines of word<TAB>score (TaskLambda case 7)
public final class WordDictionary extends DataFile {
   public WordDictionary(File file, String tag) {
      super(file, tag, new ArrayList<Pair>(), new HashSet<String>());
   }
}
