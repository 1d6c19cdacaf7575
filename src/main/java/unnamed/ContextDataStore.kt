package unnamed

import android.content.Context

// The settings DataStore as Kotlin code reads it (context.dataStore); DataStoreHolder makes it once per process
val Context.dataStore: DataStore
    get() = DataStoreHolder.getDataStore(this)
