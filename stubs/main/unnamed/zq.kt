// Stand-in for androidx.datastore under an obfuscated name: the update that DataMigrationInitializer.runMigrations
// makes. Each migration that wants the data migrates it in turn, and its cleanUp is noted to run afterwards.
package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

// completion: the continuation slot of a suspend lambda; a class needs none
class zq(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
