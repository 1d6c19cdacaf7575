package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

// Spelled numbers in English and German: which words are numbers and what a run of them adds up to
public abstract class GermanNumbers {
   private static final Map<String, Long> englishWords = new HashMap<>();
   // German number words; compounds such as "dreihundertfünfundzwanzig" are runs of them joined by "und"
   public static final Map<String, Long> numberWordMap = new HashMap<>();
   // English ordinals: the value and the suffix its digits take ("first" → 1, "st")
   public static final Map<String, Pair> ordinalWords = new HashMap<>();
   // German ordinal endings, longest first ("zwanzigsten", "dritte")
   public static final List<String> numberSuffixes = Arrays.asList("sten", "ster", "stes", "stem", "ste", "ten", "ter", "tes", "tem", "te");
   // Stems of German ordinals that are no number word themselves ("erste", "dritte", "siebte", "achte")
   private static final Map<String, Long> ordinalStems = new HashMap<>();
   public static final Set<String> suffixFragments = ordinalStems.keySet();
   // Stems that end like an ordinal but are none ("einte")
   public static final Set<String> suffixExclusions = new HashSet<>(Arrays.asList("ein", "eins"));
   // The German number words in any compound
   public static final PatternReplacer knownNouns;

   static {
      String[] units = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
      String[] tens = {"twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
      putNumbers(englishWords, units, tens);
      englishWords.put("hundred", 100L);
      englishWords.put("thousand", 1000L);
      englishWords.put("million", 1000000L);
      englishWords.put("billion", 1000000000L);

      String[] unitOrdinals = {"first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eighth", "ninth", "tenth", "eleventh", "twelfth", "thirteenth", "fourteenth", "fifteenth", "sixteenth", "seventeenth", "eighteenth", "nineteenth"};
      for (int i = 0; i < unitOrdinals.length; ++i) {
         putOrdinal(unitOrdinals[i], i + 1L);
      }
      for (int i = 0; i < tens.length; ++i) {
         putOrdinal(tens[i].substring(0, tens[i].length() - 1) + "ieth", 20L + 10L * i);
      }
      putOrdinal("hundredth", 100L);
      putOrdinal("thousandth", 1000L);
      putOrdinal("millionth", 1000000L);

      String[] deUnits = {"null", "eins", "zwei", "drei", "vier", "fünf", "sechs", "sieben", "acht", "neun", "zehn", "elf", "zwölf", "dreizehn", "vierzehn", "fünfzehn", "sechzehn", "siebzehn", "achtzehn", "neunzehn"};
      String[] deTens = {"zwanzig", "dreißig", "vierzig", "fünfzig", "sechzig", "siebzig", "achtzig", "neunzig"};
      putNumbers(numberWordMap, deUnits, deTens);
      numberWordMap.put("ein", 1L);
      numberWordMap.put("eine", 1L);
      numberWordMap.put("hundert", 100L);
      numberWordMap.put("tausend", 1000L);
      numberWordMap.put("million", 1000000L);
      numberWordMap.put("millionen", 1000000L);
      numberWordMap.put("milliarde", 1000000000L);
      numberWordMap.put("milliarden", 1000000000L);

      ordinalStems.put("ers", 1L);
      ordinalStems.put("drit", 3L);
      ordinalStems.put("sieb", 7L);
      ordinalStems.put("ach", 8L);

      List<String> parts = new ArrayList<>(numberWordMap.keySet());
      parts.add("und");
      parts.sort((a, b) -> b.length() - a.length());
      knownNouns = new PatternReplacer("(?:" + String.join("|", parts) + ")+");
   }

   // The words for 0 to 19 and for the tens from 20 to 90
   private static void putNumbers(Map<String, Long> words, String[] units, String[] tens) {
      for (int i = 0; i < units.length; ++i) {
         words.put(units[i], (long)i);
      }
      for (int i = 0; i < tens.length; ++i) {
         words.put(tens[i], 20L + 10L * i);
      }
   }

   private static void putOrdinal(String word, long n) {
      String suffix;
      if (n % 100 >= 11 && n % 100 <= 13) {
         suffix = "th";
      } else if (n % 10 == 1) {
         suffix = "st";
      } else if (n % 10 == 2) {
         suffix = "nd";
      } else if (n % 10 == 3) {
         suffix = "rd";
      } else {
         suffix = "th";
      }
      ordinalWords.put(word, new Pair(n, suffix));
   }

   // The word without its leading and trailing punctuation: (core, leading, trailing)
   public static CleanOutcome parseWord(String word) {
      int start = 0;
      while (start < word.length() && !Character.isLetterOrDigit(word.charAt(start))) {
         ++start;
      }
      int end = word.length();
      while (end > start && !Character.isLetterOrDigit(word.charAt(end - 1))) {
         --end;
      }
      return new CleanOutcome(word.substring(start, end), word.substring(0, start), word.substring(end));
   }

   public static boolean isConnector(String lower, boolean german) {
      return lower.equals(german ? "und" : "and");
   }

   public static boolean isNumberWord(String lower, boolean german) {
      if (german) {
         // "ein" and "eine" alone are the article
         if (lower.equals("ein") || lower.equals("eine") || lower.equals("und")) {
            return false;
         }
         return germanParts(lower) != null || germanOrdinalStem(lower) != null;
      }
      return ordinalWords.containsKey(lower) || englishValues(lower) != null;
   }

   // What a run of number words adds up to; "__ordinal_N" stands for N
   public static long sumValues(List<String> words, boolean german) {
      long total = 0L;
      long current = 0L;
      for (String word : words) {
         for (long value : valuesOf(word, german)) {
            if (value == 100L) {
               current = Math.max(current, 1L) * 100L;
            } else if (value >= 1000L) {
               total += Math.max(current, 1L) * value;
               current = 0L;
            } else {
               current += value;
            }
         }
      }
      return total + current;
   }

   private static List<Long> valuesOf(String word, boolean german) {
      List<Long> values = new ArrayList<>();
      if (word.startsWith("__ordinal_")) {
         values.add(Long.parseLong(word.substring("__ordinal_".length())));
      } else if (german) {
         Long stem = ordinalStems.get(word);
         List<String> parts = stem == null ? germanParts(word) : null;
         if (stem != null) {
            values.add(stem);
         } else if (parts != null) {
            for (String part : parts) {
               if (!part.equals("und")) {
                  values.add(numberWordMap.get(part));
               }
            }
         }
      } else {
         Pair ordinal = ordinalWords.get(word);
         List<Long> parts = ordinal == null ? englishValues(word) : null;
         if (ordinal != null) {
            values.add((Long)ordinal.getFirst());
         } else if (parts != null) {
            values.addAll(parts);
         }
      }
      return values;
   }

   // "twenty-one" → [20, 1]; null when a part is no number word
   private static List<Long> englishValues(String word) {
      List<Long> values = new ArrayList<>();
      for (String part : word.split("-")) {
         Long value = englishWords.get(part);
         if (value == null) {
            return null;
         }
         values.add(value);
      }
      return values;
   }

   // A German compound split into its number words, longest first; null when it is none
   private static List<String> germanParts(String word) {
      List<String> parts = new ArrayList<>();
      int pos = 0;
      while (pos < word.length()) {
         String found = null;
         for (String key : numberWordMap.keySet()) {
            if (word.startsWith(key, pos) && (found == null || key.length() > found.length())) {
               found = key;
            }
         }
         if (found == null && word.startsWith("und", pos)) {
            found = "und";
         }
         if (found == null) {
            return null;
         }
         parts.add(found);
         pos += found.length();
      }
      return parts.isEmpty() ? null : parts;
   }

   private static String germanOrdinalStem(String word) {
      for (String suffix : numberSuffixes) {
         if (word.endsWith(suffix) && word.length() > suffix.length()) {
            String stem = word.substring(0, word.length() - suffix.length());
            if (!suffixExclusions.contains(stem) && (suffixFragments.contains(stem) || knownNouns.matches(stem))) {
               return stem;
            }
         }
      }
      return null;
   }
}
