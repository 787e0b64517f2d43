package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class ChannelPumpCoroutine(private val source: ByteSourceChannel, private val context: CoroutineContext, private val chunkReader: ChunkReader) {

    suspend fun run(session: WriterSession) {
        // use closes the source on every exit, including cancellation or an exception from a
        // write.
        source.use { src ->
            var lastRead = 0
            // Copy chunk by chunk until the source closes, is exhausted or the context is cancelled
            while (src.isOpen && context.isActive && lastRead >= 0) {
                session.channel.writeChunk { buffer ->
                    lastRead = chunkReader.read(src, buffer, context)
                }
                // Flushing each chunk makes data visible even if the loop ends right after.
                session.channel.flush()
            }
        }
    }
}
