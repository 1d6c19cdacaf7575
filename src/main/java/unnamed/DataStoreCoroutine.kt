/*
 * Three suspending helpers for a data store: one reads the current data and records its version,
 * one runs a transform over a snapshot and saves the result, and one serializes a value straight
 * into the backing file. A failed read leaves the caller's reference untouched, so the held value
 * is written back in its place. The write path syncs the file descriptor before the stream closes.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

// Reads the data and its counter; when reading fails, the held value is written back instead.
internal suspend fun correctAndCount(correction: Ref.ObjectRef<Any?>, store: DataStoreCore, holder: Ref.IntRef) {
    try {
        correction.element = store.lazyDataSource.value.readScope(ReadAction(3, null))
        // The version is read only after readScope returns, so the recorded count belongs to the
        // data that was just read.
        holder.element = store.counter().getVersion()
    } catch (e: CorruptionException) {
        // Because the assignment above never completed, the reference still holds the caller's
        // value, and the write's return value becomes the count.
        holder.element = store.write(correction.element, true)
    }
}

internal suspend fun updateAndSave(store: DataStoreCore, context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
    val snapshot = store.readSnapshot(true)
    val result = withContext(context) { transform(snapshot.value) }
    // A value whose hash no longer matches the hash recorded at read time was changed in place by
    // the transform; a null value counts as hash 0.
    if ((snapshot.value?.hashCode() ?: 0) == snapshot.valueHash) {
        // Writing only when the result differs skips disk work when the transform returns an equal
        // value; the result is returned in either case.
        if (snapshot.value != result) store.write(result, true)
        return result
    }
    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}

internal suspend fun writeFile(storage: FileStorage, value: Any?) {
    val file = storage.file
    try {
        FileOutputStream(file).use { output ->
            Serialization.write(value, OutputStreamWrapper(output))
            // The sync runs inside use, so the bytes reach the device before the stream closes.
            output.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        throw FileErrors.notFound(file.parent, e)
    }
}
