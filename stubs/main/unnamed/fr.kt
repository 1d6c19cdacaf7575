// Stand-in for androidx.datastore under an obfuscated name: the InitializerApi that init tasks update the data
// through (datastore keeps its own internal to Kotlin callers); a is updateData.
package unnamed

interface fr {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
