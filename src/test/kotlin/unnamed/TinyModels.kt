package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Random

// Tiny ONNX models for the tests, written as protobuf by hand (ModelProto, GraphProto, NodeProto, TensorProto,
// ValueInfoProto) with the input and output names and shapes of the real exports. The decoders spell a fixed
// text, one token after the other, wherever the audio is not silence.
class Proto {
    private val out = ByteArrayOutputStream()

    private fun varint(value: Long) {
        var v = value
        while (v and 0x7fL.inv() != 0L) {
            out.write(((v and 0x7f) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    fun int(field: Int, value: Long) = apply { varint((field shl 3).toLong()); varint(value) }

    fun bytes(field: Int, value: ByteArray) = apply {
        varint((field shl 3 or 2).toLong()); varint(value.size.toLong()); out.write(value)
    }

    fun str(field: Int, value: String) = bytes(field, value.toByteArray())

    fun msg(field: Int, value: Proto) = bytes(field, value.out.toByteArray())

    fun toByteArray(): ByteArray = out.toByteArray()
}

class Graph {
    private val graph = Proto()

    // A node with one output; attribute values are Long (INT) or LongArray (INTS)
    fun node(op: String, inputs: List<String>, output: String, vararg attributes: Pair<String, Any>) {
        val node = Proto()
        inputs.forEach { node.str(1, it) }
        node.str(2, output).str(4, op)
        for ((name, value) in attributes) {
            val attribute = Proto().str(1, name)
            if (value is Long) {
                attribute.int(3, value).int(20, 2)
            } else {
                (value as LongArray).forEach { attribute.int(8, it) }
                attribute.int(20, 7)
            }
            node.msg(5, attribute)
        }
        graph.msg(1, node)
    }

    fun floats(name: String, dims: LongArray, values: FloatArray) =
        initializer(name, dims, FLOAT, ByteBuffer.allocate(4 * values.size).order(ByteOrder.LITTLE_ENDIAN).apply { asFloatBuffer().put(values) }.array())

    fun longs(name: String, vararg values: Long) =
        initializer(name, longArrayOf(values.size.toLong()), INT64, ByteBuffer.allocate(8 * values.size).order(ByteOrder.LITTLE_ENDIAN).apply { asLongBuffer().put(values) }.array())

    private fun initializer(name: String, dims: LongArray, type: Int, raw: ByteArray) {
        val tensor = Proto()
        dims.forEach { tensor.int(1, it) }
        graph.msg(5, tensor.int(2, type.toLong()).str(8, name).bytes(9, raw))
    }

    // dims: Int for a fixed size, String for a named free one
    fun input(name: String, type: Int, vararg dims: Any) {
        val shape = Proto()
        for (d in dims) shape.msg(1, if (d is Int) Proto().int(1, d.toLong()) else Proto().str(2, d as String))
        graph.msg(11, Proto().str(1, name).msg(2, Proto().msg(1, Proto().int(1, type.toLong()).msg(2, shape))))
    }

    fun output(name: String, type: Int) {
        graph.msg(12, Proto().str(1, name).msg(2, Proto().msg(1, Proto().int(1, type.toLong()))))
    }

    fun save(file: File) {
        val model = Proto().int(1, 8).str(2, "tests").msg(7, graph.str(2, "tiny")).msg(8, Proto().str(1, "").int(2, 13))
        file.writeBytes(model.toByteArray())
    }

    companion object {
        const val FLOAT = 1
        const val INT32 = 6
        const val INT64 = 7
    }
}

object TinyModels {
    // logits[last][next[last]] = 10: the token that follows each token
    private fun table(next: IntArray) = FloatArray(next.size * next.size).also { t -> next.forEachIndexed { i, n -> t[i * next.size + n] = 10f } }

    // Parakeet-TDT: "▁hel", "lo", "▁wor", "ld", "." then the blank; every duration is 1 frame. With onSpeech, the
    // frames quieter than the window's mean give the blank, so the tokens come where the speech is
    fun parakeet(dir: File, onSpeech: Boolean = false): File = dir.apply {
        mkdirs()
        File(this, "vocab.txt").writeText("▁hel 0\nlo 1\n▁wor 2\nld 3\n. 4\n<blk> 5\n")
        Graph().apply {
            input("audio_signal", Graph.FLOAT, 1, 128, "T")
            input("length", Graph.INT64, 1)
            floats("w", longArrayOf(4, 128, 1), FloatArray(512) { 1f / 128 })
            longs("seven", 7)
            longs("eight", 8)
            node("AveragePool", listOf("audio_signal"), "pooled", "kernel_shape" to longArrayOf(8), "strides" to longArrayOf(8), "ceil_mode" to 1L)
            node("Conv", listOf("pooled", "w"), if (onSpeech) "conv" else "outputs")
            if (onSpeech) node("Relu", listOf("conv"), "outputs")
            node("Add", listOf("length", "seven"), "rounded")
            node("Div", listOf("rounded", "eight"), "encoded_lengths")
            output("outputs", Graph.FLOAT)
            output("encoded_lengths", Graph.INT64)
        }.save(File(this, "encoder-model.onnx"))
        Graph().apply {
            input("encoder_outputs", Graph.FLOAT, 1, 4, 1)
            input("targets", Graph.INT32, 1, 1)
            input("target_length", Graph.INT32, 1)
            input("input_states_1", Graph.FLOAT, 2, 1, 640)
            input("input_states_2", Graph.FLOAT, 2, 1, 640)
            floats("table", longArrayOf(6, 6), table(intArrayOf(1, 2, 3, 4, 5, 0)))
            floats("bias", longArrayOf(6), floatArrayOf(0f, 0f, 0f, 0f, 0f, 5f))
            floats("durations", longArrayOf(1, 1, 5), floatArrayOf(0f, 5f, 0f, 0f, 0f))
            node("ReduceSumSquare", listOf("encoder_outputs"), "gate", "keepdims" to 0L)
            node("Gather", listOf("table", "targets"), "rows")
            node("Mul", listOf("rows", "gate"), "gated")
            node("Add", listOf("gated", "bias"), "tokens")
            node("Concat", listOf("tokens", "durations"), "outputs", "axis" to 2L)
            node("Identity", listOf("target_length"), "prednet_lengths")
            node("Identity", listOf("input_states_1"), "output_states_1")
            node("Identity", listOf("input_states_2"), "output_states_2")
            listOf("outputs", "prednet_lengths", "output_states_1", "output_states_2").forEach {
                output(it, if (it == "prednet_lengths") Graph.INT32 else Graph.FLOAT)
            }
        }.save(File(this, "decoder_joint-model.onnx"))
    }

    // Whisper: after the prompt, "Ġhello", "ĠwÃ¶rld" (" wörld" in GPT-2's byte characters), "." then <|endoftext|>
    fun whisper(dir: File): File = dir.apply {
        mkdirs()
        File(this, "vocab.json").writeText("""{"Ġhello": 0, "ĠwÃ¶rld": 1, ".": 2}""")
        File(this, "added_tokens.json").writeText(
            """{"<|endoftext|>": 3, "<|startoftranscript|>": 4, "<|en|>": 5, "<|de|>": 6, "<|transcribe|>": 7, "<|notimestamps|>": 8}""",
        )
        Graph().apply {
            input("input_features", Graph.FLOAT, 1, 80, 3000)
            node("AveragePool", listOf("input_features"), "pooled", "kernel_shape" to longArrayOf(2), "strides" to longArrayOf(2))
            node("Transpose", listOf("pooled"), "last_hidden_state", "perm" to longArrayOf(0, 2, 1))
            output("last_hidden_state", Graph.FLOAT)
        }.save(File(this, "encoder_model.onnx"))
        Graph().apply {
            input("input_ids", Graph.INT64, 1, "S")
            input("encoder_hidden_states", Graph.FLOAT, 1, 1500, 80)
            floats("table", longArrayOf(9, 9), table(intArrayOf(1, 2, 3, 3, 5, 3, 3, 3, 0)))
            floats("bias", longArrayOf(9), floatArrayOf(0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f))
            node("ReduceMean", listOf("encoder_hidden_states"), "mean", "keepdims" to 1L)
            node("Sub", listOf("encoder_hidden_states", "mean"), "spread")
            node("ReduceSumSquare", listOf("spread"), "gate", "keepdims" to 0L)
            node("Gather", listOf("table", "input_ids"), "rows")
            node("Mul", listOf("rows", "gate"), "gated")
            node("Add", listOf("gated", "bias"), "logits")
            output("logits", Graph.FLOAT)
        }.save(File(this, "decoder_model.onnx"))
    }

    // Noise bursts, half a second on and half a second off, in blocks of 0.1 s
    fun speech(seconds: Double): List<ShortArray> {
        val random = Random(1)
        val samples = ShortArray((seconds * 16000).toInt()) { if (it / 8000 % 2 == 0) (random.nextGaussian() * 3000).toInt().toShort() else 0 }
        return samples.toList().chunked(1600) { it.toShortArray() }
    }

    fun silence(seconds: Double): List<ShortArray> = List((seconds * 10).toInt()) { ShortArray(1600) }
}
