package unnamed

// Word-level alignment of dictated text with what the field already holds
object WordAlignment {
    private val SPACE = Regex("\\s+")

    @JvmStatic
    fun words(text: String): List<String> = text.trim().split(SPACE).filter { it.isNotEmpty() }

    // Case and punctuation do not count, so "Hello," and "hello" are the same word
    @JvmStatic
    fun normalize(word: String): String = word.lowercase().filter { it.isLetterOrDigit() }

    @JvmStatic
    fun sameWord(a: String, b: String): Boolean = normalize(a) == normalize(b)

    // The words of fresh after the longest tail of old that fresh begins with; all of fresh when old is empty, and
    // none when fresh does not continue old
    @JvmStatic
    fun relativeNew(old: List<*>, fresh: List<*>): List<String> {
        val words = fresh.map { it as String }
        if (old.isEmpty()) return words
        for (overlap in minOf(old.size, words.size) downTo 1) {
            val tail = old.subList(old.size - overlap, old.size)
            if ((0 until overlap).all { sameWord(tail[it] as String, words[it]) }) return words.drop(overlap)
        }
        return emptyList()
    }
}

// The editor's Enter action
enum class EnterAction { DONE, SEARCH, SEND, GO, NEXT, NEWLINE }

// Formats dictated words for the field: (text, capitalize the first letter) -> text
fun interface TextFormatter : (String, Boolean) -> String
