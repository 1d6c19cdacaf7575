package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import dev.brgr.outspoke.R
import dev.brgr.outspoke.ime.OutspokeInputMethodService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// The suggestion bar over the keys: up to five suggestions for the word at the cursor while suggestion_bar_enabled
// is on and no dictation runs. A tap replaces the word; dismissing clears the bar until the cursor is on another word.
class SuggestionBar(private val service: OutspokeInputMethodService, host: ViewGroup) {
    private val vm = service.keyboardViewModel
    private val shown = lp0.K(emptyList<String>())
    private var dismissedWord: String? = null
    private val bar: wn

    init {
        bar = wn(host, KeyboardScreen.locals(service)) { composer, _ ->
            @Suppress("UNCHECKED_CAST")
            val words = shown.value as List<String>
            if (words.isNotEmpty()) {
                (composer as e70).layout(ns0.a, true, 4f) {
                    words.forEach { word -> button(composer, word) { pick(word) } }
                    button(composer, service.getString(R.string.kb_dismiss_suggestions)) { dismiss() }
                }
            }
            Unit
        }
        MainScope().launch {
            combine(vm.suggestionsState, vm.suggestionBarEnabled, vm.engineState) { words, enabled, engine ->
                val dictating = engine is Recording || engine is Transcribing || engine is Processing
                @Suppress("UNCHECKED_CAST")
                if (enabled == true && !dictating) (words as List<String>).take(5) else emptyList()
            }.collect { shown.value = it }
        }
        MainScope().launch {
            vm.wordAtCursor.collect { wac ->
                if (vm.suggestionDismissed.value == true && (wac as WordAtCursor?)?.word != dismissedWord) {
                    vm.suggestionDismissed.value = false
                    vm.updateWordAtCursor()
                }
            }
        }
    }

    // The word at the cursor (letters, digits and apostrophes before it, letters and digits after) becomes the pick
    private fun pick(word: String) {
        val ic = vm.inputConnection?.connection ?: return
        val before = ic.getTextBeforeCursor(200, 0)?.toString() ?: return
        val after = ic.getTextAfterCursor(200, 0)?.toString() ?: ""
        var start = before.length
        while (start > 0 && (before[start - 1].isLetterOrDigit() || before[start - 1] == '\'')) start--
        while (start < before.length && !before[start].isLetterOrDigit()) start++
        var end = 0
        while (end < after.length && after[end].isLetterOrDigit()) end++
        ic.beginBatchEdit()
        ic.deleteSurroundingText(before.length - start, end)
        ic.commitText(word, 1)
        ic.endBatchEdit()
    }

    private fun dismiss() {
        dismissedWord = (vm.wordAtCursor.value as WordAtCursor?)?.word
        vm.suggestionDismissed.value = true
        EditorActionTask(0, vm, KeyboardViewModel::class.java, "dismissWord", "dismissWord()V", 0, 7).invoke()
        EditorActionTask(0, vm, KeyboardViewModel::class.java, "dismissSuggestions", "dismissSuggestions()V", 0, 3).invoke()
    }

    private fun button(composer: e70, label: String, onClick: () -> Unit) {
        composer.emit(ns0.a, { context: Context ->
            Button(context).apply {
                text = label
                isAllCaps = false
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setOnClickListener { onClick() }
            }
        }, null)
    }
}
