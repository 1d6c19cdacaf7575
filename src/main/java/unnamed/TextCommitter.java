/*
 * Commits the final text of a recognition pass through an InputConnection, trying to add only
 * words the field does not yet show. The constructor reads EditorInfo once to pick the Enter
 * action and whether a separating space may be added. commitFinal snapshots and clears the tracked
 * word lists, then tries paths in order. First comes the composing-anchor path, then the words
 * relativeNew reports beyond the committed words. When there are none, it falls back on field
 * recovery, which compares the text before the cursor with the formatted final words through an
 * overlap search, an interior scan and finally a full append. formatWords, shouldCapitalize and
 * commitSpaceIfNeeded provide the formatting, the capitalization flag and the separating space.
 */
package unnamed;

import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Commits recognized text to an input connection and recovers words missing from the field.
 */
public final class TextCommitter {

    public final InputConnection connection;
    public final boolean enabled;
    public final EnterAction action;
    public final TextFormatter converter;
    /**
     * Passed to formatWords as the boundary flag when anchor words are committed.
     */
    public boolean composingCapitalized;

    public int realignCount = 0;
    /**
     * Cleared at the start of every commitFinal.
     */
    public String lastPartial = "";
    /** Words tracked during composition. */
    public List<String> committedWords = new ArrayList();
    /**
     * The anchor commitFinal falls back on when committedWords is empty; replaced by an empty list
     * on each commitFinal.
     */
    public List<String> composingWords = CollectionsKt.emptyList();
    /**
     * Read by commitFinal as hadBoundary: when true, the suffix path commits without looking for a
     * separating space. Reset to false there.
     */
    public boolean leadingSpaceChecked = false;

    public TextCommitter(InputConnection connection, EditorInfo editorInfo, TextFormatter converter) {
        this.connection = connection;
        this.converter = converter;

        // Detect action type
        int inputType = editorInfo.inputType;
        // A multi-line field always gets NEWLINE, whatever its imeOptions request.
        if ((inputType & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
            this.action = EnterAction.NEWLINE;
        } else {
            int ime = editorInfo.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            this.action = switch (ime) {
                case android.view.inputmethod.EditorInfo.IME_ACTION_GO -> EnterAction.GO;
                case android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH -> EnterAction.SEARCH;
                case android.view.inputmethod.EditorInfo.IME_ACTION_SEND -> EnterAction.SEND;
                case android.view.inputmethod.EditorInfo.IME_ACTION_NEXT -> EnterAction.NEXT;
                // Any other action, including none, maps to DONE.
                default -> EnterAction.DONE;
            };
        }

        // Detect text class for auto-space behavior
        int cls = inputType & android.text.InputType.TYPE_MASK_CLASS;
        int variation = inputType & android.text.InputType.TYPE_MASK_VARIATION;
        boolean isText = cls == android.text.InputType.TYPE_CLASS_TEXT;
        // enabled is true only for the text class with a variation other than these three values.
        boolean isPassword = variation == 0x80
                || variation == 0x90
                || variation == 0xE0;
        this.enabled = isText && !isPassword;
    }

    /**
     * Final commit: recover suffix after recognition fixes,
     * commit the remaining text.
     */
    public void commitFinal(String finalText) {
        // Throws NullPointerException for a null finalText before any tracked state is reset.
        finalText.getClass();

        lastPartial = "";

        // The lists are captured and then cleared before any commit, so the next composition
        // starts empty even if a commit below throws.
        List composing = CollectionsKt.toList(committedWords);
        List anchor = composingWords;
        boolean hadBoundary = leadingSpaceChecked;

        committedWords = new ArrayList();
        composingWords = CollectionsKt.emptyList();
        leadingSpaceChecked = false;

        List finalWords = WordAlignment.words(finalText);

        // Words of the formatted final text, used for the field-based diff paths
        String formattedFinal = (String) converter.invoke(finalText, Boolean.TRUE);
        List formattedFinalWords = WordAlignment.words(formattedFinal);

        List suffix;
        suffix = WordAlignment.relativeNew(composing, finalWords);
        String direct;

        // The composing-anchor path runs only when nothing was committed but composing words
        // exist.
        if (composing.isEmpty() && !anchor.isEmpty()) {
            List anchorMissing = WordAlignment.relativeNew(anchor, finalWords);
            if (!anchorMissing.isEmpty()) {
                // Anchor and missing words go in as one string that replaces the composing region;
                // composition then ends and the method returns before the field paths.
                List only = ListHelper.plus(anchor, anchorMissing);
                direct = formatWords(only, composingCapitalized);
                LogMessages.logCount("[COMMIT_FINAL] composing-anchor: +", anchorMissing.size(), " word(s) beyond composing", "TextInjector");
                connection.commitText(direct, 1);
                connection.finishComposingText();
                return;
            } else if (!finalWords.isEmpty() && anchor.size() > finalWords.size()) {
                // Example: anchor [a, b, c, d] and final [c, d] compare c with c and d with d; if
                // every pair is sameWord, the composing text is kept and the final text is
                // dropped.
                List truncatedAnchor = CollectionsKt.takeLast(anchor, finalWords.size());
                ArrayList pairs = ListHelper.zip(truncatedAnchor, finalWords);
                boolean allFuzzy = true;
                for (Object o : pairs) {
                    Pair p = (Pair) o;
                    if (!WordAlignment.sameWord((String) p.getFirst(), (String) p.getSecond())) { allFuzzy = false; break; }
                }
                if (allFuzzy) {
                    // Final only repeats part of the composing words; keep the field as it is
                    Log.d("TextInjector", "[COMMIT_FINAL] composing-anchor: final is truncated subset of composing (composing=" + anchor.size() + "w, final=" + finalWords.size() + "w) \u2192 finishComposing (final discarded)");
                    connection.finishComposingText();
                    return;
                }
            }
            // Any other outcome, including an anchor shorter than final or an empty final,
            // continues below with composing empty.
            Log.d("TextInjector", "[COMMIT_FINAL] composing-anchor: final not a truncated subset (composing=" + anchor.size() + "w, final=" + finalWords.size() + "w), falling through");
        }

        if (!suffix.isEmpty()) {
            // Capitalization is requested when composing is empty or its last word ends in '.',
            // '!' or '?'.
            direct = formatWords(suffix, shouldCapitalize(composing));
            // A space is added only when a character exists before the cursor and is not
            // whitespace; with a recorded boundary, empty text or enabled false, the text goes in
            // as is.
            if (hadBoundary || direct.length() <= 0 || !enabled) {
                connection.commitText(direct, 1);
            } else {
                CharSequence before = connection.getTextBeforeCursor(1, 0);
                boolean prepend = before == null || before.length() == 0
                        || CharsKt.isWhitespace(StringsKt.last(before));
                connection.commitText((prepend ? "" : " ") + direct, 1);
            }
        } else if (!finalWords.isEmpty()) {
            // Up to 800 characters before the cursor are trimmed and split on runs of whitespace,
            // and empty pieces are dropped, so an empty field yields no words.
            CharSequence extracted = connection.getTextBeforeCursor(800, 0);
            String beforeCursor = extracted != null ? extracted.toString() : "";
            CharSequence trimmed = StringsKt.trim(beforeCursor).toString();
            // Re-split by spaces for word-level comparison
            Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
            Iterable fieldRaw;
            if (!matcher.find()) {
                fieldRaw = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                fieldRaw = parts;
            }
            ArrayList fieldWords = new ArrayList();
            for (Object o : fieldRaw) {
                Object wt = o;
                if (((String) wt).length() > 0) fieldWords.add(wt);
            }
            List fieldMissing = WordAlignment.relativeNew(fieldWords, formattedFinalWords);
            if (!fieldMissing.isEmpty()) {
                // The missing words are joined with single spaces and committed with no
                // separating-space check.
                String missing = ListHelper.joinToString(fieldMissing, " ", null, null, null, 62);
                LogMessages.logCount("[COMMIT_FINAL] field-based recovery: +", fieldMissing.size(), " new words", "TextInjector");
                connection.commitText(missing, 1);
            } else {
                // Look for the longest tail of the field that matches the start of the final words.
                List fieldTail = CollectionsKt.takeLast(fieldWords, Math.min(fieldWords.size(), formattedFinalWords.size()));
                int overlap = fieldTail.size();
                boolean recovered;
                overlapSearch:
                while (true) {
                    if (overlap <= 0) {
                        recovered = false;
                        break;
                    }
                    ArrayList pairs = ListHelper.zip(CollectionsKt.takeLast(fieldTail, overlap), CollectionsKt.take(formattedFinalWords, overlap));
                    for (Object o : pairs) {
                        Pair pair = (Pair) o;
                        if (!WordAlignment.sameWord((String) pair.getFirst(), (String) pair.getSecond())) {
                            overlap--;
                            continue overlapSearch;
                        }
                    }
                    String missing = ListHelper.joinToString(CollectionsKt.drop(formattedFinalWords, overlap), " ", null, null, null, 62);
                    if (!StringsKt.isBlank(missing)) {
                        LogMessages.logCount("[COMMIT_FINAL] suffix fallback: +", formattedFinalWords.size() - overlap, " word(s) beyond field tail", "TextInjector");
                        connection.commitText(missing, 1);
                    }
                    recovered = true;
                    break;
                }
                if (!recovered) {
                    // Find the longest head of the final words that appears contiguously anywhere in the field.
                    // At least 2 matching words are required to avoid false positives on short common words.
                    int maxLen = Math.min(formattedFinalWords.size(), fieldWords.size());
                    int bestLen = 0;
                    for (int len = maxLen; len >= 2; --len) {
                        List headOfFinal = CollectionsKt.take(formattedFinalWords, len);
                        int limit = fieldWords.size() - len;
                        int idx = 0;
                        while (idx <= limit) {
                            boolean matched = true;
                            for (int k = 0; k < len; k++) {
                                if (!WordAlignment.sameWord((String) fieldWords.get(idx + k), (String) headOfFinal.get(k))) {
                                    matched = false; break;
                                }
                            }
                            if (matched) { bestLen = len; break; }
                            idx++;
                        }
                        if (bestLen > 0) break;
                    }
                    if (bestLen >= 2) {
                        int newCount = formattedFinalWords.size() - bestLen;
                        String missing = ListHelper.joinToString(CollectionsKt.drop(formattedFinalWords, bestLen), " ", null, null, null, 62);
                        if (!StringsKt.isBlank(missing)) {
                            connection.finishComposingText();
                            commitSpaceIfNeeded();
                            Log.d("TextInjector", "[COMMIT_FINAL] interior-scan recovery: final head (" + bestLen + " words) found in field" + " \u2192 +" + newCount + " new word(s)");
                            connection.commitText(missing, 1);
                        }
                        recovered = true;
                    }
                }
                if (!recovered) {
                    // Last resort: every formatted final word is appended after composition ends
                    // and a space is added if needed, so words already in the field may appear
                    // twice.
                    connection.finishComposingText();
                    commitSpaceIfNeeded();
                    Log.w("TextInjector", "[COMMIT_FINAL] complete alignment failure - appending full final (" + formattedFinalWords.size() + "w) to avoid word loss");
                    String missing = ListHelper.joinToString(formattedFinalWords, " ", null, null, null, 62);
                    connection.commitText(missing, 1);
                }
            }
        }

        // Ends composition on every path that reaches here, including when nothing was committed.
        connection.finishComposingText();

        // Log the field state after commit
        CharSequence afterExtract = connection.getTextBeforeCursor(800, 0);
        String afterBefore = afterExtract != null ? afterExtract.toString() : "";
        Matcher afterMatcher = Pattern.compile("\\s+").matcher(afterBefore);
        Iterable afterRaw;
        if (!afterMatcher.find()) {
            afterRaw = CollectionsKt.listOf(afterBefore.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(afterBefore.subSequence(start, afterMatcher.start()).toString());
                start = afterMatcher.end();
            } while (afterMatcher.find());
            parts.add(afterBefore.subSequence(start, afterBefore.length()).toString());
            afterRaw = parts;
        }
        ArrayList afterWords = new ArrayList();
        for (Object o : afterRaw) {
            Object wt = o;
            if (((String) wt).length() > 0) {
                afterWords.add(wt);
            }
        }
        Log.d("TextInjector", "[COMMIT_FINAL] field after commit (" + afterWords.size() + "w): \"" + afterBefore + "\"");
    }

    /**
     * Joins the words with single spaces and runs them through the converter, passing
     * endsWithBoundary as its flag.
     */
    public final String formatWords(List words, boolean endsWithBoundary) {
        String joined = ListHelper.joinToString(words, " ", null, null, null, 62);
        return (String) converter.invoke(joined, endsWithBoundary);
    }

    // The words of a partial, formatted as the field shows them
    public final List freshWords(String text) {
        // Uses the same TRUE flag as formattedFinalWords in commitFinal, so both word lists are
        // formatted alike.
        return WordAlignment.words((String) converter.invoke(text, Boolean.TRUE));
    }

    public static boolean shouldCapitalize(List words) {
        // True for an empty list, or when the last word's final character is '.', '!' or '?'.
        return words.isEmpty() || StringsKt.contains(".!?", StringsKt.last((CharSequence) CollectionsKt.last(words)), false);
    }

    public final void commitSpaceIfNeeded() {
        // Commits one space only when a character exists before the cursor and is not whitespace;
        // an empty field or a null read adds nothing.
        CharSequence before = connection.getTextBeforeCursor(1, 0);
        boolean prepend = before == null || before.length() == 0
                || CharsKt.isWhitespace(StringsKt.last(before));
        if (!prepend) {
            connection.commitText(" ", 1);
        }
    }
}
