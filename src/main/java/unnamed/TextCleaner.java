package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class TextCleaner {
   public static final CharRange latinRange = new CharRange('\u0000', '\u024f');
   public static final CharRange cyrillicRange = new CharRange('\u0400', '\u052f');
   public static final CharRange greekRange = new CharRange('\u0370', '\u03ff');
   public static final CharRange greekExtendedRange = new CharRange('\u1f00', '\u1fff');
   public static final Set<Character> punctuationChars = SetsKt.setOf(new Character[]{'!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_', '`', '{', '|', '}', '~', '€', '„', '“', '”', '«', '»'});
   public static final PatternReplacer leadingDotsPattern = new PatternReplacer("^\\.+\\s*");
   public static final PatternReplacer ellipsisPattern = new PatternReplacer("\\.{2,}");
   public static final PatternReplacer leadingPunctPattern = new PatternReplacer("^[,;]+\\s*");
   public static final PatternReplacer sentenceBoundaryPattern = new PatternReplacer("([.!?])(\\p{L})");
   public static final Set<String> nonClosingWords = SetsKt.setOf(new String[]{"and", "but", "or", "the", "a", "an", "of", "to", "in", "for", "with", "at", "by", "from", "on", "as", "into", "through", "during", "und", "aber", "oder", "die", "der", "das", "ein", "eine", "von", "zu", "für", "mit", "bei", "durch"});
   // Languages whose nouns are capitalized, so words after a removed period keep their case
   public static final Set<String> capitalizedNounLanguages = SetsKt.setOf("de");
   public static final Set<String> titleStopWords = SetsKt.setOf(new String[]{"the", "a", "an", "and", "but", "or", "nor", "for", "yet", "so", "in", "on", "at", "to", "of", "by", "up", "as", "if", "with", "from", "into", "onto", "upon", "over", "under", "between", "through", "because", "although", "while", "when", "where", "that", "die", "der", "das", "ein", "eine", "und", "aber", "oder", "an", "auf", "zu", "von", "mit", "bei", "aus", "durch", "für"});

   public static String cleanText(String rawText, boolean preserveOriginal, String languageCode, boolean expectNumbers, int flags) {
      String tag = languageCode;
      if ((flags & 1) != 0) {
         preserveOriginal = false;
      }

      if ((flags & 4) != 0) {
         expectNumbers = true;
      }

      boolean removeSpuriousPeriods = (flags & 8) != 0;
      if (StringsKt.isBlank(rawText)) {
         Log.d("InferenceRepository", "[CLEAN] blank input → discarded");
         return "";
      } else {
         String allWords = StringsKt.trim(rawText).toString();
         StringBuilder firstWordBuf = new StringBuilder();
         int pos = 0;

         while(pos < allWords.length() && !Character.isLetter(allWords.charAt(pos))) {
            ++pos;
         }

         while(pos < allWords.length() && Character.isLetter(allWords.charAt(pos))) {
            firstWordBuf.append(allWords.charAt(pos));
            ++pos;
         }

         String firstWord = firstWordBuf.toString().toLowerCase(Locale.ROOT);
         List<String> fillers = CollectionsKt.listOf(new String[]{"uh", "um", "uhm", "umm", "uhh", "uhhh", "ah", "hmm", "hm", "mmm", "mm", "mh", "eh", "ehh"});
         List<String> germanFillers = CollectionsKt.listOf(new String[]{"äh", "ähm", "hm", "hmm", "mh", "ehm"});
         List<String> fillerWords;
         if (StringsKt.startsWith(languageCode, "en", true)) {
            fillerWords = fillers;
         } else if (StringsKt.startsWith(languageCode, "de", true)) {
            fillerWords = germanFillers;
         } else {
            fillerWords = CollectionsKt.emptyList();
         }

         String afterFillers;
         if (fillerWords.isEmpty()) {
            afterFillers = allWords;
         } else {
            Pattern fillerPattern = Pattern.compile("(?<![a-zA-Z0-9À-ɏ])(?:" + ListHelper.joinToString(CollectionsKt.map(fillerWords, TextCleaner::quoteFiller), "|", null, null, null, 62) + ")(?![a-zA-Z0-9À-ɏ])[,.]?", 66);
            String result = fillerPattern.matcher(allWords).replaceAll("");
            String msg = Pattern.compile(" {2,}").matcher(result).replaceAll(" ");
            afterFillers = StringsKt.trim(msg).toString();
         }

         if (!Intrinsics.areEqual(afterFillers, allWords)) {
            Log.d("InferenceRepository", "[CLEAN:FILLERS]     " + allWords.length() + " → " + afterFillers.length() + " chars");
         }

         String stutterText = StringsKt.trim(afterFillers).toString();
         Matcher m = Pattern.compile("\\s+").matcher(stutterText);
         Iterable pieces;
         if (!m.find()) {
            pieces = CollectionsKt.listOf(stutterText);
         } else {
            ArrayList<String> result = new ArrayList<>(10);
            int lastEnd = 0;

            do {
               result.add(stutterText.subSequence(lastEnd, m.start()).toString());
               lastEnd = m.end();
            } while(m.find());

            result.add(stutterText.subSequence(lastEnd, stutterText.length()).toString());
            pieces = result;
         }

         List<String> words = new ArrayList<>();
         for (Object piece : pieces) {
            if (((String)piece).length() > 0) {
               words.add((String)piece);
            }
         }

         // Collapse stuttered words: three or more repeats are reduced to one
         String ran;
         if (words.size() < 3) {
            ran = afterFillers;
         } else {
            List<String> out = new ArrayList<>();
            int i = 0;

            while(i < words.size()) {
               String word = words.get(i);
               String core = trimToWordCore(word);
               if (core.length() == 0) {
                  out.add(word);
                  ++i;
                  continue;
               }

               int runLen = 1;

               for(int j = i + 1; j < words.size() && Intrinsics.areEqual(trimToWordCore(words.get(j)), core); ++j) {
                  ++runLen;
               }

               if (runLen >= 3) {
                  out.add(word);
                  Log.d("InferenceRepository", "[STUTTER] collapsed " + runLen + " repeats → kept 1");
               } else if (runLen == 2) {
                  out.add(words.get(i));
                  out.add(words.get(i + 1));
               } else {
                  out.add(word);
               }

               i += runLen;
            }

            ran = ListHelper.joinToString(out, " ", null, null, null, 62);
         }

         if (!ran.equals(afterFillers)) {
            Log.d("InferenceRepository", "[CLEAN:STUTTER]     " + afterFillers.length() + " → " + ran.length() + " chars");
         }

         // Turn spelled-out numbers into digits
         String afterNumbers;
         if (expectNumbers) {
            String numberText = StringsKt.trim(ran).toString();
            Matcher numberMatcher = Pattern.compile("\\s+").matcher(numberText);
            Iterable numberPieces;
            if (!numberMatcher.find()) {
               numberPieces = CollectionsKt.listOf(numberText);
            } else {
               ArrayList<String> result = new ArrayList<>(10);
               int lastEnd = 0;

               do {
                  result.add(numberText.subSequence(lastEnd, numberMatcher.start()).toString());
                  lastEnd = numberMatcher.end();
               } while(numberMatcher.find());

               result.add(numberText.subSequence(lastEnd, numberText.length()).toString());
               numberPieces = result;
            }

            List tokens = new ArrayList();
            for (Object piece : numberPieces) {
               if (((String)piece).length() > 0) {
                  tokens.add(piece);
               }
            }

            Map numberWordMap = GermanNumbers.numberWordMap;
            if (!tokens.isEmpty()) {
               boolean ge = StringsKt.startsWith(languageCode, "de", true);
               List result = new ArrayList();
               int i = 0;
               boolean afterOrdinal = false;

               while(i < tokens.size()) {
                  String lower = ((String)GermanNumbers.parseWord((String)tokens.get(i)).first).toLowerCase(Locale.ROOT);
                  // A number word right after an ordinal stays a word ("the ninth one")
                  if (!afterOrdinal && GermanNumbers.isNumberWord(lower, ge)) {
                     ArrayList nw = new ArrayList();
                     ArrayList ww = new ArrayList();
                     nw.add(tokens.get(i));
                     ww.add(lower);

                     while(true) {
                        ++i;
                        if (i >= tokens.size()) {
                           break;
                        }

                        // An ordinal ends the run
                        afterOrdinal = GermanNumbers.ordinalWords.containsKey(CollectionsKt.last(ww));
                        if (afterOrdinal) {
                           break;
                        }

                        String nextLower = ((String)GermanNumbers.parseWord((String)tokens.get(i)).first).toLowerCase(Locale.ROOT);
                        if (!GermanNumbers.isNumberWord(nextLower, ge) && !GermanNumbers.isConnector(nextLower, ge)) {
                           break;
                        }

                        nw.add(tokens.get(i));
                        ww.add(nextLower);
                     }

                     // A trailing connector is not part of the number
                     while(!ww.isEmpty() && GermanNumbers.isConnector((String)CollectionsKt.last(ww), ge)) {
                        nw.remove(nw.size() - 1);
                        ww.remove(ww.size() - 1);
                        --i;
                     }

                     if (ww.isEmpty()) {
                        result.add(tokens.get(i - 1));
                     } else {
                        CleanOutcome outcome;
                        ordinal: {
                           if (ww.isEmpty()) {
                              outcome = new CleanOutcome(Boolean.FALSE, "", ww);
                           } else {
                              String lw = (String)CollectionsKt.last(ww);
                              if (!ge) {
                                 Pair ordinalWord = (Pair)GermanNumbers.ordinalWords.get(lw);
                                 if (ordinalWord == null) {
                                    outcome = new CleanOutcome(Boolean.FALSE, "", ww);
                                 } else {
                                    long n = ((Number)ordinalWord.getFirst()).longValue();
                                    String de = (String)ordinalWord.getSecond();
                                    ArrayList ordinalWords = ListHelper.plus(CollectionsKt.dropLast(ww, 1), CollectionsKt.listOf("__ordinal_" + n));
                                    outcome = new CleanOutcome(Boolean.TRUE, de, ordinalWords);
                                 }
                              } else {
                                 for (String suffix : (List<String>)GermanNumbers.numberSuffixes) {
                                    if (StringsKt.endsWith(lw, suffix, false) && lw.length() > suffix.length()) {
                                       String stem = StringsKt.dropLast(lw, suffix.length());
                                       if (!GermanNumbers.suffixExclusions.contains(stem) && (GermanNumbers.suffixFragments.contains(stem) || GermanNumbers.knownNouns.matches(stem))) {
                                          ArrayList ordinalWords = ListHelper.plus(CollectionsKt.dropLast(ww, 1), CollectionsKt.listOf(stem));
                                          outcome = new CleanOutcome(Boolean.TRUE, ".", ordinalWords);
                                          break ordinal;
                                       }
                                    }
                                 }

                                 outcome = new CleanOutcome(Boolean.FALSE, "", ww);
                              }
                           }
                        }

                        boolean hOrd = (Boolean)outcome.first;
                        String hDe = (String)outcome.second;
                        List numberWords = (List)outcome.third;
                        long num = 0L;
                        if (!numberWords.isEmpty()) {
                           if (numberWords.size() == 1 && StringsKt.startsWith((String)numberWords.get(0), "__ordinal_", false)) {
                              Long v = StringsKt.toLongOrNull(StringsKt.removePrefix((String)numberWords.get(0), "__ordinal_"));
                              if (v != null) {
                                 num = v;
                              }
                           } else {
                              List quantities = new ArrayList();
                              Iterator iterator = numberWords.iterator();

                              while(iterator.hasNext()) {
                                 Object word = iterator.next();
                                 if (!GermanNumbers.isConnector((String)word, ge)) {
                                    quantities.add(word);
                                 }
                              }

                              num = GermanNumbers.sumValues(quantities, ge);
                           }
                        }

                        String hPre = (String)GermanNumbers.parseWord((String)CollectionsKt.first(nw)).second;
                        String hTail = (String)GermanNumbers.parseWord((String)CollectionsKt.last(nw)).third;
                        result.add(hOrd ? (ge ? hPre + num + "." + hTail : hPre + num + hDe + hTail) : hPre + num + hTail);
                     }

                     continue;
                  }

                  afterOrdinal = false;
                  result.add(tokens.get(i));
                  ++i;
               }

               tokens = result;
            }

            afterNumbers = ListHelper.joinToString(tokens, " ", null, null, null, 62);
            if (!afterNumbers.equals(ran)) {
               Log.d("InferenceRepository", "[CLEAN:NUMBERS]     " + ran.length() + " → " + afterNumbers.length() + " chars");
            }
         } else {
            afterNumbers = ran;
         }

         // Collapse phrases of up to 8 words that repeat directly after each other
         String phraseText = StringsKt.trim(afterNumbers).toString();
         Matcher phraseMatcher = Pattern.compile("\\s+").matcher(phraseText);
         Iterable phrasePieces;
         if (!phraseMatcher.find()) {
            phrasePieces = CollectionsKt.listOf(phraseText);
         } else {
            ArrayList<String> result = new ArrayList<>(10);
            int lastEnd = 0;

            do {
               result.add(phraseText.subSequence(lastEnd, phraseMatcher.start()).toString());
               lastEnd = phraseMatcher.end();
            } while(phraseMatcher.find());

            result.add(phraseText.subSequence(lastEnd, phraseText.length()).toString());
            phrasePieces = result;
         }

         List phraseTokens = new ArrayList();
         for (Object piece : phrasePieces) {
            if (((String)piece).length() > 0) {
               phraseTokens.add(piece);
            }
         }

         String afterPhrases = afterNumbers;
         if (phraseTokens.size() >= 2) {
            List out = new ArrayList();
            int i = 0;

            while(i < phraseTokens.size()) {
               int maxLen = Math.min(8, (phraseTokens.size() - i) / 2);
               int matchedLen;

               while(true) {
                  if (maxLen <= 0) {
                     matchedLen = 0;
                     break;
                  }

                  int end = i + maxLen;
                  List seg1 = phraseTokens.subList(i, end);
                  List seg2 = phraseTokens.subList(end, maxLen * 2 + i);
                  boolean match = false;
                  if (seg1.size() == seg2.size()) {
                     match = true;
                     for (Object o : ListHelper.zip(seg1, seg2)) {
                        Pair pair = (Pair)o;
                        if (!Intrinsics.areEqual(trimToWordCore((String)pair.getFirst()), trimToWordCore((String)pair.getSecond()))) {
                           match = false;
                           break;
                        }
                     }
                  }

                  if (match) {
                     repeats:
                     while(true) {
                        int next = end + maxLen;
                        if (next > phraseTokens.size()) {
                           break;
                        }

                        for (Object o : ListHelper.zip(seg1, phraseTokens.subList(end, next))) {
                           Pair pair = (Pair)o;
                           if (!Intrinsics.areEqual(trimToWordCore((String)pair.getFirst()), trimToWordCore((String)pair.getSecond()))) {
                              break repeats;
                           }
                        }

                        end = next;
                     }

                     int count = (end - i) / maxLen;
                     out.addAll(seg1);
                     if (count > 1) {
                        StringFormatter.logFormatted("[DEDUP] phrase ×", count, " → kept 1", "InferenceRepository");
                     }

                     i = end;
                     matchedLen = 1;
                     break;
                  }

                  --maxLen;
               }

               if (matchedLen == 0) {
                  out.add(phraseTokens.get(i));
                  ++i;
               }
            }

            afterPhrases = ListHelper.joinToString(out, " ", null, null, null, 62);
         }

         if (!afterPhrases.equals(afterNumbers)) {
            Log.d("InferenceRepository", "[CLEAN:PHRASES]     " + afterNumbers.length() + " → " + afterPhrases.length() + " chars");
         }

         String deduped = afterPhrases;
         if (removeSpuriousPeriods) {
            String withoutPeriods;
            if (StringsKt.contains(afterPhrases, '.', false)) {
               String periodText = StringsKt.trim(afterPhrases).toString();
               Matcher periodMatcher = Pattern.compile("\\s+").matcher(periodText);
               Iterable periodPieces;
               if (!periodMatcher.find()) {
                  periodPieces = CollectionsKt.listOf(periodText);
               } else {
                  ArrayList<String> result = new ArrayList<>(10);
                  int lastEnd = 0;

                  do {
                     result.add(periodText.subSequence(lastEnd, periodMatcher.start()).toString());
                     lastEnd = periodMatcher.end();
                  } while(periodMatcher.find());

                  result.add(periodText.subSequence(lastEnd, periodText.length()).toString());
                  periodPieces = result;
               }

               List periodTokens = new ArrayList();
               for (Object piece : periodPieces) {
                  if (((String)piece).length() > 0) {
                     periodTokens.add(piece);
                  }
               }

               if (!periodTokens.isEmpty()) {
                  List kept = new ArrayList();
                  int dash = StringUtils.indexOf(languageCode, '-', 0, 6);
                  String lang = (dash != -1 ? languageCode.substring(0, dash) : tag).toLowerCase(Locale.ROOT);
                  boolean keepsNounCapitals = capitalizedNounLanguages.contains(lang);
                  boolean lowerAfterRemoval = !keepsNounCapitals;
                  int size = periodTokens.size();
                  int sinceLastPeriod = 0;
                  boolean removedLast = false;

                  for(int i = 0; i < size; ++i) {
                     String word = (String)periodTokens.get(i);
                     if (removedLast && !keepsNounCapitals) {
                        String lower;
                        lowered: {
                           keepCase: {
                              if (word.length() >= 2) {
                                 char first = word.charAt(0);
                                 if (Character.isUpperCase(first)) {
                                    StringBuilder letters = new StringBuilder();
                                    for(int k = 0; k < word.length(); ++k) {
                                       char ch = word.charAt(k);
                                       if (Character.isLetter(ch)) {
                                          letters.append(ch);
                                       }
                                    }

                                    String lettersOnly = letters.toString();
                                    // Words written entirely in capitals keep their case
                                    if (lettersOnly.length() >= 2) {
                                       int k = 0;
                                       while(true) {
                                          if (k >= lettersOnly.length()) {
                                             break keepCase;
                                          }

                                          if (!Character.isUpperCase(lettersOnly.charAt(k))) {
                                             break;
                                          }

                                          ++k;
                                       }
                                    }

                                    if (first != 'I' || word.charAt(1) != '\'' && word.charAt(1) != '’') {
                                       lower = Character.toLowerCase(first) + word.substring(1);
                                       break lowered;
                                    }
                                 }
                              }
                           }

                           lower = word;
                        }

                        if (!lower.equals(word)) {
                           Log.d("InferenceRepository", "[CLEAN:SPURIOUS_PERIOD] lower-cased word after removed period");
                           word = lower;
                        }
                     }

                     if (StringsKt.endsWith(word, '.', false) && !StringsKt.endsWith(word, "..", false)) {
                        String stripped = StringsKt.dropLast(word, 1);
                        String core = trimToWordCore(stripped);
                        ++sinceLastPeriod;
                        boolean nonClosing = nonClosingWords.contains(core);
                        boolean shortSegment = sinceLastPeriod < 5;
                        if (i != periodTokens.size() - 1 && (nonClosing || shortSegment)) {
                           String reason;
                           if (nonClosing && shortSegment) {
                              reason = "non-closing word + short segment (" + sinceLastPeriod + " words)";
                           } else if (nonClosing) {
                              reason = "non-closing word";
                           } else {
                              reason = "short segment (" + sinceLastPeriod + " words)";
                           }

                           Log.d("InferenceRepository", "[CLEAN:SPURIOUS_PERIOD] removed period after a word (" + reason + ")");
                           if (stripped.length() != 0) {
                              word = stripped;
                           }

                           kept.add(word);
                           removedLast = lowerAfterRemoval;
                           continue;
                        }

                        kept.add(word);
                        sinceLastPeriod = 0;
                     } else {
                        kept.add(word);
                        ++sinceLastPeriod;
                     }

                     removedLast = false;
                  }

                  withoutPeriods = ListHelper.joinToString(kept, " ", null, null, null, 62);
               } else {
                  withoutPeriods = afterPhrases;
               }
            } else {
               withoutPeriods = afterPhrases;
            }

            if (!withoutPeriods.equals(afterPhrases)) {
               Log.d("InferenceRepository", "[CLEAN:SPURIOUS_P]  \"" + afterPhrases + "\" → \"" + withoutPeriods + "\"");
            }

            deduped = withoutPeriods;
         }

         return formatSentences(deduped, firstWord, preserveOriginal);
      }
   }

   public static final String formatSentences(String rawText, String firstWord, boolean preserveOriginal) {
      if (StringsKt.isBlank(rawText)) {
         Log.d("InferenceRepository", "[CLEAN] blank input → discarded");
         return "";
      } else {
         String raw = StringsKt.trim(rawText).toString();
         String cleaned = leadingDotsPattern.replace(raw, "");
         if (!cleaned.equals(raw)) {
            Log.d("InferenceRepository", "[CLEAN:LEAD_DOTS]   " + raw.length() + " → " + cleaned.length() + " chars");
         }

         String s = leadingPunctPattern.replace(cleaned, "");
         if (!s.equals(cleaned)) {
            Log.d("InferenceRepository", "[CLEAN:LEAD_PUNCT]  " + cleaned.length() + " → " + s.length() + " chars");
         }

         String trimmed = ellipsisPattern.replace(s, ".");
         if (!trimmed.equals(s)) {
            Log.d("InferenceRepository", "[CLEAN:TRAIL_DOTS]  " + s.length() + " → " + trimmed.length() + " chars");
         }

         String spaced = StringsKt.trim(sentenceBoundaryPattern.replace(trimmed, "$1 $2")).toString();
         if (!Intrinsics.areEqual(spaced, StringsKt.trim(trimmed).toString())) {
            Log.d("InferenceRepository", "[CLEAN:SENT_SPACE]  " + StringsKt.trim(trimmed).toString().length() + " → " + spaced.length() + " chars");
         }

         String result;
         if (StringsKt.isBlank(spaced)) {
            result = spaced;
         } else {
            String text = StringsKt.trim(spaced).toString();
            StringBuilder sb = new StringBuilder(text.length());
            boolean capitalize = !preserveOriginal;
            boolean atTextStart = capitalize;
            boolean lastWasPeriod = false;

            for(int i = 0; i < text.length(); ++i) {
               char c = text.charAt(i);
               if (capitalize && Character.isLetter(c)) {
                  // After a period (possibly an abbreviation) stop words keep their case
                  boolean isStopWord;
                  if (lastWasPeriod && !atTextStart) {
                     String word = wordAt(i, text).toLowerCase(Locale.ROOT);
                     isStopWord = titleStopWords.contains(word);
                  } else {
                     isStopWord = false;
                  }

                  String word = wordAt(i, text).toLowerCase(Locale.ROOT);
                  boolean isFirstWord = firstWord == null || word.equals(firstWord);
                  boolean keepLower = atTextStart && Character.isLowerCase(c) && isFirstWord && titleStopWords.contains(word);
                  if (!isStopWord && !keepLower) {
                     sb.append(Character.toUpperCase(c));
                  } else {
                     sb.append(c);
                  }

                  capitalize = false;
                  atTextStart = false;
                  lastWasPeriod = false;
               } else {
                  sb.append(c);
               }

               if (c == '.') {
                  capitalize = true;
                  lastWasPeriod = true;
               } else if (c == '!' || c == '?') {
                  capitalize = true;
                  lastWasPeriod = false;
               }
            }

            result = sb.toString();
         }

         if (!result.equals(spaced)) {
            Log.d("InferenceRepository", "[CLEAN:CAPITALIZE]  " + spaced.length() + " → " + result.length() + " chars");
         }

         for(int i = 0; i < result.length(); ++i) {
            if (Character.isLetterOrDigit(result.charAt(i))) {
               return result;
            }
         }

         StringFormatter.logFormatted("[CLEAN] ", raw.length(), " chars → discarded (no alphanumeric content)", "InferenceRepository");
         return "";
      }
   }

   public static final boolean isMostlyForeignScript(String hayText, String rawOriginal) {
      int total = 0;
      int foreign = 0;

      for(int i = 0; i < hayText.length(); ++i) {
         char c = hayText.charAt(i);
         if (!CharsKt.isWhitespace(c) && !punctuationChars.contains(c)) {
            ++total;
            if (Character.isLetterOrDigit(c)) {
               if (c <= latinRange.high && latinRange.low <= c) {
                  continue;
               }

               if (c <= cyrillicRange.high && cyrillicRange.low <= c) {
                  continue;
               }

               if (c <= greekRange.high && greekRange.low <= c) {
                  continue;
               }

               if (c <= greekExtendedRange.high && greekExtendedRange.low <= c) {
                  continue;
               }
            }

            ++foreign;
         }
      }

      return total != 0 && (float)foreign / total > 0.2F;
   }

   public static final String describeResult(RecognitionOutcome outcome) {
      if (outcome instanceof PartialResult) {
         return "Partial(\"" + ((PartialResult)outcome).text + "\")";
      } else if (outcome instanceof FinalResult) {
         return "Final(\"" + ((FinalResult)outcome).text + "\")";
      } else if (outcome instanceof FailureResult) {
         return "Failure(" + ((FailureResult)outcome).error.getMessage() + ")";
      } else if (outcome instanceof WindowTrimmedResult) {
         return "WindowTrimmed";
      } else if (outcome instanceof NoSpeechResult) {
         return "NoSpeech";
      } else {
         Preconditions.noWhenBranchMatched();
         return null;
      }
   }

   public static final String trimToWordCore(String text) {
      CharSequence lower = text.toLowerCase(Locale.ROOT);
      int start = 0;
      int end = lower.length() - 1;
      boolean startFound = false;

      while(start <= end) {
         boolean letterOrDigit = Character.isLetterOrDigit(lower.charAt(startFound ? end : start));
         if (!startFound) {
            if (letterOrDigit) {
               startFound = true;
            } else {
               ++start;
            }
         } else {
            if (letterOrDigit) {
               break;
            }

            --end;
         }
      }

      return lower.subSequence(start, end + 1).toString();
   }

   public static final String wordAt(int start, String text) {
      StringBuilder sb = new StringBuilder();

      for(int j = start; j < text.length() && Character.isLetter(text.charAt(j)); ++j) {
         sb.append(text.charAt(j));
      }

      return sb.toString();
   }

   public static final String filterAllowedChars(String cleaned, String language) {
      if (StringsKt.isBlank(cleaned)) {
         return null;
      } else {
         StringBuilder sb = new StringBuilder(cleaned.length());
         int i = 0;

         for(int j = 0, length = cleaned.length(); j < length; ++j) {
            char ch = cleaned.charAt(j);
            if (CharsKt.isWhitespace(ch)) {
               sb.append(ch);
            } else if (punctuationChars.contains(ch)) {
               sb.append(ch);
            } else if (Character.isLetterOrDigit(ch)) {
               CharRange range = latinRange;
               if (range.low <= ch && ch <= range.high) {
                  sb.append(ch);
               } else {
                  range = cyrillicRange;
                  if (range.low <= ch && ch <= range.high) {
                     sb.append(ch);
                  } else {
                     range = greekRange;
                     if (range.low <= ch && ch <= range.high) {
                        sb.append(ch);
                     } else {
                        range = greekExtendedRange;
                        if (range.low <= ch && ch <= range.high) {
                           sb.append(ch);
                        }
                     }
                  }
               }
            }
         }

         cleaned = StringsKt.trim(sb.toString()).toString();

         for(; i < cleaned.length(); ++i) {
            if (Character.isLetterOrDigit(cleaned.charAt(i))) {
               return cleaned;
            }
         }

         return null;
      }
   }

   // Duration of the given number of samples at 16 kHz
   public static final String formatSeconds(int samples) {
      return String.format(Locale.ROOT, "%.2fs", Arrays.copyOf(new Object[]{(float)samples / 16000.0F}, 1));
   }

   private static final String quoteFiller(String filler) {
      return Pattern.quote(filler);
   }
}
