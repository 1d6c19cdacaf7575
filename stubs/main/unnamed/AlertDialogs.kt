// Stand-in for Jetpack Compose (not served here): the Material AlertDialog, shown in place as a card with its text and its buttons.
package unnamed

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: (e70) -> Unit, dismissButton: (e70) -> Unit, text: String, composer: e70) {
    composer.W(0x41444c47)
    rp0.f(ns0.a, null, null, null, null, dm(0x41444c48, true) { _: Any?, c: Any?, _: Any? ->
        val cc = c as e70
        vp1.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0)
        cc.layout(ns0.a, true, 8f) {
            dismissButton(cc)
            confirmButton(cc)
        }
        kotlin.Unit
    }, composer, 0, 0)
    composer.r()
}
