// Stand-in for androidx.datastore under this invented name (kind 3 of an R8-merged lambda class): the read-scope
// block { readData() } that StorageConnection.readData runs.
package unnamed

import androidx.datastore.core.ReadScope
import kotlin.coroutines.Continuation

// completion: the continuation slot of a suspend lambda; a class needs none
class ReadAction(val kind: Int, completion: Continuation<Any?>?) : suspend (ReadScope<Any?>, Boolean) -> Any? {
    override suspend fun invoke(scope: ReadScope<Any?>, locked: Boolean): Any? = scope.readData()
}
