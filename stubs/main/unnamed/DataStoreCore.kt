// Stand-in for androidx.datastore: the parts of its DataStoreImpl that the bodies in DataStoreCoroutine.kt run
// against. Datastore's own DataStoreImpl keeps them private, so they are a contract here.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection

interface DataStoreCore {
    // the storage connection, made on first use
    val lazyDataSource: Lazy<StorageConnection<Any?>>

    // the coordinator, whose version counts the writes
    fun counter(): InterProcessCoordinator

    // writes the value and returns the new version; updateCache also keeps it as the cached data
    suspend fun write(value: Any?, updateCache: Boolean): Int

    // the data as it is now, with its hash taken when it was read
    suspend fun readSnapshot(requireLock: Boolean): StoreSnapshot

    // readAndInit, run once
    val holder: RunOnce

    // inMemoryCache: the state read last
    val session: StoreSession

    // the coordinator, as its updateNotifications are read
    fun state(): InterProcessCoordinator = counter()

    // readAndInit.runIfNeeded
    suspend fun execute()

    // readAndInitOrPropagateAndThrowFailure
    suspend fun prepare()

    // readDataAndUpdateCache: the state after reading
    suspend fun complete(requireLock: Boolean): Any
}
