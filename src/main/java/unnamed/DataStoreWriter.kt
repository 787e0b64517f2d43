package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreWriter(
    private val dataStore: DataStoreHolder,
    private val context: CoroutineContext,
    private val source: suspend (Any?) -> Any?
) {

    suspend fun update(): Any? {
        // The transform below receives this snapshot's value, so the hash check afterwards confirms it was
        // not mutated while the transform ran.
        val currentData = dataStore.readState(true)
        val updatedData = withContext(context) {
            source(currentData.value)
        }

        val currentDataValue: Any? = currentData.value

        // The stored value must be unchanged since it was read.
        if (currentDataValue.hashCode() != currentData.valueHash) {
            throw IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            )
        }

        // Only write when the transformed value differs from the stored one.
        if (currentDataValue != updatedData) {
            dataStore.writeData(updatedData, true)
        }

        return updatedData
    }

    suspend fun writeFile(fileStore: FileStore, data: Any?) {
        val file = fileStore.file
        try {
            FileOutputStream(file).use { fos ->
                fileStore.serializer.writeTo(data, DelegatingOutputStream(fos))
                // Forces the written bytes to the storage device before the stream closes, so a
                // finished write is not left only in OS buffers.
                fos.fd.sync()
            }
        } catch (ex: Exception) {
            // A missing file or directory is rethrown with the parent path attached; every other
            // failure propagates unchanged.
            if (ex is FileNotFoundException) {
                throw ImageLoader.wrapFileNotFound(file.parent, ex)
            }
            throw ex
        }
    }
}
