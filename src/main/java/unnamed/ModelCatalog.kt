package unnamed

import android.content.Context
import java.io.File

// The speech models the app knows; the name is what the selected_model_id setting stores.
enum class ModelSpec(val dirName: String) {
    PARAKEET_TDT_V3("parakeet-tdt-0.6b-v3"),
    WHISPER_BASE("whisper-base");

    companion object {
        // The default model, and the fallback for a stored name that matches no model
        @JvmField val g = PARAKEET_TDT_V3
        @JvmField val defaultModel = g
    }
}

// One catalogue entry: the files a model needs under its folder, and where they are downloaded from
// (paths under the download base, the string resource model_download_base).
class ModelStore(
    @JvmField val spec: ModelSpec,
    @JvmField val displayName: String,
    @JvmField val files: List<String>,
    @JvmField val source: DownloadSource,
)

// The model catalogue
object ModelCatalog {
    @JvmField val specs: List<ModelStore> = listOf(
        ModelStore(
            ModelSpec.PARAKEET_TDT_V3, "Parakeet TDT 0.6B v3",
            listOf("encoder-model.onnx", "decoder_joint-model.onnx", "vocab.txt"),
            DirectModelSource("parakeet-tdt-0.6b-v3", listOf("encoder-model.onnx", "decoder_joint-model.onnx", "vocab.txt")),
        ),
        ModelStore(
            ModelSpec.WHISPER_BASE, "Whisper Base",
            listOf("encoder_model.onnx", "decoder_model.onnx", "vocab.json", "added_tokens.json"),
            PackedModelSource("whisper-base.zip"),
        ),
    )

    @JvmStatic
    fun describe(spec: ModelSpec): ModelStore = specs.first { it.spec == spec }
}

// Where a model's files live: filesDir/models/<dirName>
object ModelStorage {
    @JvmStatic
    fun modelDir(context: Context, spec: ModelSpec): File = File(File(context.filesDir, "models"), spec.dirName)
}
