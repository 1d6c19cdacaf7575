// Stand-in for androidx.datastore-preferences, which the decompiled code calls under this invented name: the
// preferences serializer's writeTo, onto a stream; hands on to datastore's PreferencesSerializer.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.OutputStream
import okio.buffer
import okio.sink

object Serialization {
    suspend fun write(value: Any?, output: OutputStream) {
        val sink = output.sink().buffer()
        PreferencesSerializer.writeTo(value as Preferences, sink)
        sink.flush()
    }
}
