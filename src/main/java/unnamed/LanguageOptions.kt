package unnamed

// One choice of the whisper_language setting: its code ("auto" lets the model detect the language) and its label
class LanguageOption(@JvmField val code: String, @JvmField val label: String)

object LanguageOptions {
    @JvmField
    val ALL: List<LanguageOption> = listOf(
        LanguageOption("auto", "Automatic"),
        LanguageOption("en", "English"),
        LanguageOption("de", "German"),
        LanguageOption("fr", "French"),
        LanguageOption("es", "Spanish"),
        LanguageOption("it", "Italian"),
        LanguageOption("nl", "Dutch"),
        LanguageOption("pt", "Portuguese"),
        LanguageOption("pl", "Polish"),
        LanguageOption("ru", "Russian"),
        LanguageOption("uk", "Ukrainian"),
    )
}
