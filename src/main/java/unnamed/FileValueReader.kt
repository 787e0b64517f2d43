/*
 * Reads a value from one of two sources chosen by the constructor: a font loaded with a timeout,
 * or an object deserialized from a store's file. The public constructors set either the font pair
 * or the store, never both.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class FileValueReader<T> internal constructor(
    private val fontLoader: FontLoader?,
    private val font: FontSpec?,
    private val store: FileObjectStore<T>?,
) {
    constructor(
        fontLoader: FontLoader,
        font: FontSpec,
    ) : this(fontLoader, font, null)

    constructor(
        store: FileObjectStore<T>,
    ) : this(null, null, store)

    suspend fun read(): Any? {
        return when {
            // A non-null fontLoader selects the font path; the matching constructor also
            // guarantees font is non-null.
            fontLoader != null -> fontLoader.loadFontWithTimeout(font!!)
            else -> readStore(store!!)
        }
    }

    /**
     * Only FileNotFoundException from the first read is handled; any other error from the
     * serializer or stream propagates unchanged.
     */
    private suspend fun readStore(store: FileObjectStore<T>): T {
        val savedFile: File = store.file
        return try {
            FileInputStream(savedFile).use { inputStream ->
                store.serializer.readFrom(inputStream)
            }
        } catch (notFound: FileNotFoundException) {
            // Retry once when the file exists, otherwise fall back to the default value
            if (savedFile.exists()) {
                try {
                    FileInputStream(savedFile).use { inputStream ->
                        store.serializer.readFrom(inputStream)
                    }
                } catch (e: Exception) {
                    // A second FileNotFoundException is replaced by what
                    // FileErrors.withParentDirectory builds from the parent directory path and the
                    // original exception; other errors are rethrown as they are.
                    throw if (e is FileNotFoundException) {
                        FileErrors.withParentDirectory(savedFile.parent, e)
                    } else {
                        e
                    }
                }
            } else {
                // A file that does not exist is not an error: the serializer's default value is
                // returned.
                store.serializer.defaultValue
            }
        }
    }
}
