package unnamed;

import java.io.File;
import java.util.HashMap;

/**
 * A suggestion data file that is parsed line by line (TaskLambda cases 7 and 1): the word dictionary
 * ({@link WordDictionary}) or the ARPA language model ({@link ArpaLanguageModel}).
 * The dictionary keeps phonetic key → indices into {@code entries}, the LM keeps unigram → {logp, backoff}.
 */
public abstract class LanguageData {
   public final File file;
   // the language, shown in log lines
   public final String tag;
   // set once the whole file is parsed
   public boolean loaded;
   public final HashMap<String, Object> keyTable = new HashMap<>();
   // dictionary: ArrayList of (word, score) pairs; LM: HashMap of bigram → {logp, backoff}
   public final Object entries;
   // dictionary: HashSet of lower-cased words; LM: HashMap of trigram → {logp, backoff}
   public final Object members;

   protected LanguageData(File file, String tag, Object entries, Object members) {
      this.file = file;
      this.tag = tag;
      this.entries = entries;
      this.members = members;
   }

   // The phonetic key a dictionary word is bucketed under: its primary Double Metaphone code
   public String keyFor(String word) {
      return UiUtilsKt.doubleMetaphone(word).getFirst();
   }
}
