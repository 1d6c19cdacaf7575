package unnamed

import android.content.Context
import android.net.ConnectivityManager
import dev.brgr.outspoke.R
import kotlinx.coroutines.flow.StateFlow

// A flow's value as state that the composition reads: it composes again when the flow changes
private fun collectAsState(flow: StateFlow<Any?>, composer: e70): Any? {
    val state = composer.K().let { if (it == nn.a) lp0.K(flow.value).also(composer::e0) else it } as uu0
    LaunchedEffect(flow, composer) { flow.collect { state.setValue(it) } }
    return state.getValue()
}

private fun remembered(composer: e70): uu0 =
    composer.K().let { if (it == nn.a) lp0.K(null).also(composer::e0) else it } as uu0

// A button whose label is one of the screen's ScreenContentLambda bodies
private fun button(key: Int, content: Int, composer: e70, onClick: () -> Unit) =
    zn1.b(onClick, ns0.a, true, null, 0L, 0L, 0f, null, null, dm(key, true, ScreenContentLambda(content)), composer, 0, 0)

// The models screen: each catalogue model with its state and actions. A delete asks first; a download on a metered
// network asks first too (Download anyway / Cancel). A failed download's message shows under the header.
fun ModelsScreen(vm: ModelViewModel, composer: e70) {
    composer.W(0x4d4f444c)
    val context = composer.j(r4.b) as Context
    @Suppress("UNCHECKED_CAST")
    val statuses = collectAsState(vm.modelStatusFlow, composer) as Map<ModelSpec, ModelStatus>
    val selected = collectAsState(vm.selectedModelFlow, composer)
    val message = remembered(composer)
    LaunchedEffect(vm, composer) { vm.downloadEventFlow.collect { message.setValue(it) } }
    val deleting = remembered(composer)
    val confirming = remembered(composer)
    composer.layout(es.g0(es.M(wi1.c, 16f), es.Y(composer)), false, 12f) {
        composer.layout(ns0.a, false, 0f) { ScreenContentLambda(2).invoke(ColumnContentScope.INSTANCE, composer, 0) }
        (message.getValue() as String?)?.let { vp1.b(it, null, lk.color(0xFFB3261E.toInt()), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0) }
        for (entry in ModelCatalog.specs) {
            val spec = entry.spec
            composer.V(0x4d000000 + spec.ordinal)
            rp0.f(wi1.b(ns0.a, 1f), null, null, null, null, dm(0x4d4f4401, true) { _: Any?, c: Any?, _: Any? ->
                modelItem(vm, entry, statuses[spec], spec == selected, deleting, confirming, context, c as e70)
                Unit
            }, composer, 0, 0)
            composer.p(false)
        }
    }
    composer.r()
}

private fun modelItem(vm: ModelViewModel, entry: ModelStore, status: ModelStatus?, active: Boolean, deleting: uu0, confirming: uu0, context: Context, composer: e70) {
    val spec = entry.spec
    val typography = composer.j(TypographyLocal.LOCAL) as TypographySet
    TextKt.b(entry.displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 0)
    val state = when {
        status is ProgressUpdate -> context.getString(R.string.model_downloading, (status.progress * 100).toInt())
        status is DownloadFailed -> context.getString(R.string.model_failed)
        status !is Downloaded -> context.getString(R.string.model_not_downloaded)
        active -> context.getString(R.string.model_active)
        else -> context.getString(R.string.model_downloaded)
    }
    TextKt.b(state, null, (composer.j(ColorLocal.LOCAL) as ColorPalette).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0)
    composer.layout(ns0.a, true, 8f) {
        when (status) {
            is ProgressUpdate -> {
                IndicatorContent.render({ status.progress }, wi1.b(ns0.a, 1f) as Modifier, 0L, 0L, 0, 0f, null, composer, 0)
                button(0x4d4f4403, 3, composer) { vm.cancelDownload(spec) }
            }
            is DownloadFailed -> button(0x4d4f4406, 6, composer) { vm.startDownload(spec) }
            is Downloaded -> {
                if (!active) button(0x4d4f4404, 4, composer) { vm.selectModel(spec) }
                button(0x4d4f4405, 5, composer) { deleting.setValue(spec) }
            }
            else -> button(0x4d4f4409, 9, composer) {
                val network = context.getSystemService(ConnectivityManager::class.java)
                if (network != null && network.isActiveNetworkMetered) confirming.setValue(spec) else vm.startDownload(spec)
            }
        }
    }
    if (deleting.getValue() == spec) {
        AlertDialog({ deleting.setValue(null) },
            { c -> button(0x4d4f4407, 7, c) { deleting.setValue(null); vm.deleteModel(spec) } },
            { c -> button(0x4d4f4408, 8, c) { deleting.setValue(null) } },
            context.getString(R.string.model_delete_confirm, entry.displayName), composer)
    }
    if (confirming.getValue() == spec) {
        AlertDialog({ confirming.setValue(null) },
            { c -> button(0x4d4f440a, 10, c) { confirming.setValue(null); vm.startDownload(spec) } },
            { c -> button(0x4d4f440b, 11, c) { confirming.setValue(null) } },
            context.getString(R.string.model_metered_warning, entry.displayName), composer)
    }
}
