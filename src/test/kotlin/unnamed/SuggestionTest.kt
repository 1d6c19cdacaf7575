package unnamed

import android.os.Looper
import dev.brgr.outspoke.ime.OutspokeInputMethodService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A tiny English dictionary and trigram model where ModelLocator looks; the query for "wether" after "the"
// goes through ResumableTask case 9 and comes back through the provider's callback
@RunWith(RobolectricTestRunner::class)
class SuggestionTest {
    @Test
    fun offersWeatherForWetherAfterThe() {
        val service = Robolectric.setupService(OutspokeInputMethodService::class.java)
        ModelLocator.primaryFor(service, "en").apply { parentFile!!.mkdirs() }
            .writeText("the\t-1.0\nweather\t-3.0\nwhether\t-2.8\nis\t-1.5\nwetter\t-4.0\n")
        ModelLocator.secondaryFor(service, "en").writeText(
            "\\data\\\nngram 1=5\nngram 2=2\n\n\\1-grams:\n-1.0\tthe\t-0.3\n-3.0\tweather\t-0.3\n-2.8\twhether\t-0.3\n" +
                "-1.5\tis\t-0.3\n-4.0\twetter\n\n\\2-grams:\n-0.5\tthe weather\n-3.5\tthe whether\n\n\\end\\\n",
        )
        val provider = PrefetchManager(service)
        var offered: List<*>? = null
        provider.callback = ChangeCallback { offered = it as List<*>; Unit }
        provider.prefetch(setOf("en"))
        provider.keys = setOf("en")
        waitFor { provider.correctors["en"]!!.enabled }
        val task = ResumableTask(provider, "the wether", "wether", provider.keys, null, 9)
        provider.scope.launch(block = task as suspend CoroutineScope.() -> Unit)
        waitFor { offered != null }
        assertEquals(listOf("weather", "whether", "wetter"), offered)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
