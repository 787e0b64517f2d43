/*
 * Opens a ClubsDataStore named by dataStoreName through a delegated Context.dataStore property,
 * using the serializer and migrations built from DataStoreInitializer. executeBlocking runs a
 * block against this holder.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

class DataStoreHolder3(
    context: Context,
    private val dataStoreName: String
) {
    private val threadLocalTransaction = ThreadLocal<Any?>()

    internal val Context.dataStore: ClubsDataStore by MathUtils.dataStore(
        name = dataStoreName,
        serializer = ApiLogger(DataStoreInitializer(this, 0), 27),
        produceMigrations = DataStoreInitializer(this, 1)
    )

    private val dataStore: ClubsDataStore = context.dataStore

    @Throws(InterruptedException::class)
    fun executeBlocking(block: DataStoreHolder3.() -> Unit) {
        // runBlocking blocks the calling thread until the block finishes.
        runBlocking {
            block()
        }
    }

}
