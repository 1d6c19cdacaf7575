/*
 * Copies the stream from sourceProvider into file, either appending or overwriting, in 32 KiB
 * chunks. Each chunk is written to the file, fed to the optional digest and then reported to
 * progressListener, all in that order. Progress is scaled into 0..0.9 of totalLength, counting
 * startOffset as already done.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

class StreamToFileCopier(
    private val file: File,
    private val append: Boolean,
    private val sourceProvider: StreamSource,
    private val digest: MessageDigest?,
    private val totalLength: Long,
    private val startOffset: Long,
    private val progressListener: Function2Lambda,
) : Function2Lambda {
    override suspend fun invoke(param: Any?): Any {
        val expectedLength: Long = totalLength
        val copiedOffset: Long = startOffset
        var bytesCopied = 0L
        FileOutputStream(file, append).use { output ->
            sourceProvider.content().openStream().use { input ->
                val buffer = ByteArray(32768)
                val readCounter = ReadCounter()
                var runningDigest = digest
                while (true) {
                    readCounter.count = input.read(buffer)
                    // read returns -1 only at end of stream, which ends the loop and lets both use
                    // blocks close the streams.
                    if (readCounter.count == -1) break
                    output.write(buffer, 0, readCounter.count)
                    runningDigest?.update(buffer, 0, readCounter.count)

                    bytesCopied += readCounter.count

                    // With a totalLength of zero or less, no progress is sent. For example,
                    // startOffset 500 plus 500 copied out of 2000 gives 1000/2000*0.9 = 0.45.
                    if (expectedLength > 0) {
                        // copy progress is reported in the range 0..0.9
                        val progress =
                            ((copiedOffset + bytesCopied).toFloat() / expectedLength.toFloat() * 0.9f).coerceIn(0.0f, 0.9f)
                        progressListener.invoke(ProgressUpdate(progress))
                    }
                }
            }
        }
        return Unit
    }
}
