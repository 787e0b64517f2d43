/*
 * Calls ByteChunkOperations.write with the stored uploader, payload and offset each time this
 * suspending action runs in a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ByteChunkUploader(
    private val uploader: CompletionHandler,
    private val payload: ByteArray,
    private val offset: Int,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ByteChunkOperations.write(uploader, payload, offset)
    }
}
