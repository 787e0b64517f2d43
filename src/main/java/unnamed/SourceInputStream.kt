/*
 * Adapts several byte sources to InputStream by switching on kind in each call. Kind 0 blocks the
 * calling thread while it waits for channel content. Kind 1 reads a buffer directly. Kind 2
 * forwards every call to the wrapped stream. The else branch of read and close treats any other
 * kind as a buffered source, while available, toString and transferTo handle the buffered source
 * only for kind 3.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking

/**
 * Input stream over one of several sources, chosen by [kind]:
 * 0 a read channel, 1 a buffer, 2 another [SourceInputStream], 3 a buffered source.
 */
class SourceInputStream(
	private val source: Any,
	private val kind: Int,
) : InputStream() {

	/**
	 * Returns one byte as 0 to 255, or -1 at end of stream.
	 */
	override fun read(): Int {
		when (kind) {
			0 -> {
				val channel = source as ReadChannel
				if (!channel.isClosedForRead) {
					// runBlocking suspends the caller's thread until the channel has content, and
					// closedness is checked again afterward because the channel may close while
					// waiting.
					if (channel.readBuffer.exhausted()) {
						runBlocking { channel.awaitContent() }
					}
					if (!channel.isClosedForRead) {
						// Masking with 0xFF turns byte -1 into 255, so data never looks like end
						// of stream.
						return channel.readBuffer.readByte().toInt() and 0xFF
					}
				}
				return -1
			}

			1 -> {
				val buffer = source as SegmentBuffer
				return if (buffer.size > 0L) buffer.readByte().toInt() and 0xFF else -1
			}

			2 -> return (source as SourceInputStream).read()

			else -> {
				val bufferedSource = source as BufferedByteSource
				val buffer = bufferedSource.buffer
				if (bufferedSource.closed) {
					throw IOException("closed")
				}
				// The upstream is read only when the buffer is empty, in chunks of up to 8192
				// bytes, and -1 from upstream means end.
				return if (buffer.size == 0L && bufferedSource.upstream.read(buffer, 8192L) == -1L) {
					-1
				} else {
					buffer.readByte().toInt() and 0xFF
				}
			}
		}
	}

	override fun read(b: ByteArray, off: Int, len: Int): Int {
		when (kind) {
			0 -> {
				val channel = source as ReadChannel
				if (!channel.isClosedForRead) {
					if (channel.readBuffer.exhausted()) {
						runBlocking { channel.awaitContent() }
					}
					// At most the buffered bytes are read, so for 5 buffered and len 10 the range
					// off until off+5 is filled.
					val min = minOf(channel.readBuffer.size.toInt(), len)
					val read = channel.readBuffer.readAtMostTo(off, min + off, b)
					// A negative count from an open channel is reported as 0 bytes read, not as
					// end of stream.
					if (read >= 0) {
						return read
					}
					if (!channel.isClosedForRead) {
						return 0
					}
				}
				return -1
			}

			1 -> return (source as SegmentBuffer).read(b, off, len)

			2 -> return (source as SourceInputStream).read(b, off, len)

			else -> {
				val bufferedSource = source as BufferedByteSource
				val buffer = bufferedSource.buffer
				if (bufferedSource.closed) {
					throw IOException("closed")
				}
				checkOffsetAndCount(b.size, off, len)
				return if (buffer.size == 0L && bufferedSource.upstream.read(buffer, 8192L) == -1L) {
					-1
				} else {
					buffer.read(b, off, len)
				}
			}
		}
	}

	private fun noop() {}

	override fun available(): Int {
		return when (kind) {
			// The Long size is clamped, so a buffer larger than Int.MAX_VALUE reports
			// Int.MAX_VALUE.
			1 -> minOf((source as SegmentBuffer).size, Int.MAX_VALUE.toLong()).toInt()
			2 -> (source as SourceInputStream).available()
			3 -> {
				val bufferedSource = source as BufferedByteSource
				if (bufferedSource.closed) {
					throw IOException("closed")
				}
				minOf(bufferedSource.buffer.size, Int.MAX_VALUE.toLong()).toInt()
			}

			else -> super.available()
		}
	}

	override fun close() {
		when (kind) {
			0 -> (source as ReadChannel).cancel()
			// closing a stream over a plain buffer has no effect
			1 -> {}
			2 -> {
				super.close()
				(source as SourceInputStream).close()
			}

			else -> (source as BufferedByteSource).close()
		}
	}

	override fun toString(): String {
		return when (kind) {
			1 -> "${source as SegmentBuffer}.inputStream()"
			3 -> "${source as BufferedByteSource}.inputStream()"
			else -> super.toString()
		}
	}

	/**
	 * For kind 3 the loop drains the buffer to out, refills up to 8192 bytes at a time until
	 * upstream returns -1, and sums the bytes written.
	 */
	override fun transferTo(out: OutputStream): Long {
		when (kind) {
			3 -> {
				val bufferedSource = source as BufferedByteSource
				val buffer = bufferedSource.buffer
				if (bufferedSource.closed) {
					throw IOException("closed")
				}
				var count = 0L
				while (buffer.size != 0L || bufferedSource.upstream.read(buffer, 8192L) != -1L) {
					val size = buffer.size
					count += size
					buffer.writeTo(out, size)
				}
				return count
			}

			else -> return super.transferTo(out)
		}
	}
}
