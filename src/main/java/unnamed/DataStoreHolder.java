/*
 * Holds one process-wide DataStore built lazily from an application context. The static
 * initializer prepares a singleton with a file producer and a coroutine scope on the IO
 * dispatcher, backed by a supervisor job. getDataStore builds the store on first use with
 * double-checked locking and returns the same instance on every later call.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreImpl;

import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreHolder {

    /**
     * Property reference used as the delegate key for dataStore; getDataStore only checks that it
     * is non-null.
     */
    public static final KProperty1[] dataStoreDelegates = {Reflection.property1(new PropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final DataStoreSingleton dataStoreSingleton;

    static {
        CorruptionHandler produceFile = new CorruptionHandler(25);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        // A SupervisorJob keeps a failure in one child coroutine from cancelling the scope's other
        // work.
        ContextScope scope = (ContextScope) CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        dataStoreSingleton = new DataStoreSingleton(produceFile, scope);
    }

    public static final DataStore getDataStore(Context context) {

        KProperty1 delegate = dataStoreDelegates[0];
        DataStoreSingleton singleton = dataStoreSingleton;
        context.getClass();
        delegate.getClass();
        // Unsynchronized fast path: once the store is set, it is returned without taking the lock.
        DataStore dataStore = singleton.dataStore;
        if (dataStore == null) {
            synchronized (singleton.lock) {
                // Rechecked under the lock, so two threads racing past the fast path build only
                // one store.
                DataStore dataStore2 = singleton.dataStore;
                if (dataStore2 == null) {
                    // Using the application context keeps the long-lived store from holding a
                    // reference to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The list produced for the context goes into the single migration built
                    // below.
                    List psList = (List) singleton.produceFile.invoke(applicationContext);
                    CoroutineScope coroutineScope = singleton.scope;
                    StoreFileProvider fileProvider = new StoreFileProvider(applicationContext, singleton);
                    psList.getClass();
                    StoreFileFactory storage = new StoreFileFactory(new ScaleStep(19, fileProvider));
                    CipherSuiteRegistry serializer = new CipherSuiteRegistry(22);
                    List migrations = UiUtilsKt.singletonListOf(new OutspokeCoroutine(psList, null, 8));
                    // The DataStoreImpl gets file storage, migrations, serializer and the shared
                    // scope, and is wrapped twice in DataStore before being published.
                    DataStore delegateStore = new DataStore(27, new DataStoreImpl(storage, migrations, serializer, coroutineScope));
                    singleton.dataStore = new DataStore(27, delegateStore);
                }
                dataStore2 = singleton.dataStore;
                dataStore2.getClass();
                dataStore = dataStore2;
            }
            return dataStore;
        } else {
            return dataStore;
        }
    }
}
