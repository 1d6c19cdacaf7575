@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

// A language's corrector (its logs call it WordCorrector): the dictionary and the ARPA trigram model that
// MicCalibrationCoroutine case 7 loads, and the suggestions for a word drawn from them
class CorrectionModel(dict: File, lm: File, @JvmField val name: String) {
    @JvmField val dictionary: DataFile = WordDictionary(dict, name)
    @JvmField val languageModel: DataFile = ArpaLanguageModel(lm, name)
    @JvmField @Volatile var ready = false
    val enabled: Boolean get() = ready

    // The known words first, then the word itself when the dictionary has it, then dictionary words with its
    // phonetic key or close in spelling, ranked by dictionary score + LM log-probability given the context
    // words, less a penalty per edit (a phonetic match counts as one edit)
    fun correct(word: String, context: List<String>, known: List<String>): List<String> {
        val lower = word.lowercase(Locale.ROOT)
        val limit = if (lower.length <= 4) 1 else 2
        val phonetic = (dictionary.keyTable[dictionary.keyFor(word)] as List<Int>?)?.toHashSet() ?: emptySet()
        val scores = HashMap<String, Float>()
        (dictionary.entries as List<Pair<String, Float>>).forEachIndexed { i, entry ->
            val candidate = entry.first.lowercase(Locale.ROOT)
            var edits = if (abs(candidate.length - lower.length) > limit) limit + 1 else editDistance(lower, candidate)
            if (i in phonetic) edits = min(edits, 1) else if (edits > limit) return@forEachIndexed
            val score = entry.second + logProb(context.takeLast(2), candidate) - EDIT_PENALTY * edits
            if (score > (scores[candidate] ?: Float.NEGATIVE_INFINITY)) scores[candidate] = score
        }
        val ranked = scores.entries.sortedByDescending { it.value }.map { it.key }
        val self = if (lower in (dictionary.members as Set<String>)) listOf(lower) else emptyList()
        return (known.filter { it.isNotBlank() } + self + ranked).distinct().take(MAX_SUGGESTIONS)
    }

    // log10 P(w | history) with ARPA back-off over the trigram, bigram and unigram tables
    private fun logProb(history: List<String>, w: String): Float {
        val unigrams = languageModel.keyTable as Map<String, FloatArray>
        if (history.size >= 2) {
            (languageModel.members as Map<String, FloatArray>)["${history[0]} ${history[1]} $w"]?.let { return it[0] }
            val backoff = (languageModel.entries as Map<String, FloatArray>)["${history[0]} ${history[1]}"]?.get(1) ?: 0f
            return backoff + logProb(history.subList(1, 2), w)
        }
        if (history.size == 1) {
            (languageModel.entries as Map<String, FloatArray>)["${history[0]} $w"]?.let { return it[0] }
            return (unigrams[history[0]]?.get(1) ?: 0f) + logProb(emptyList(), w)
        }
        return (unigrams[w] ?: unigrams["<unk>"])?.get(0) ?: UNKNOWN_LOG_PROB
    }

    private fun editDistance(a: String, b: String): Int {
        var previous = IntArray(b.length + 1) { it }
        for (i in 1..a.length) {
            val current = IntArray(b.length + 1)
            current[0] = i
            for (j in 1..b.length) {
                val cost = if (a[i - 1] == b[j - 1]) 0 else 1
                current[j] = minOf(previous[j] + 1, current[j - 1] + 1, previous[j - 1] + cost)
            }
            previous = current
        }
        return previous[b.length]
    }

    companion object {
        const val MAX_SUGGESTIONS = 5
        const val EDIT_PENALTY = 1.5f
        const val UNKNOWN_LOG_PROB = -7f
    }
}
