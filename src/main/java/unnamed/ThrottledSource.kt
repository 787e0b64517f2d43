/*
 * Wraps a source and, on each access, appends the source handle's contents into a local buffer,
 * counting appended bytes in totalRead. Waits go to the source only when the buffer holds fewer
 * than the requested bytes.
 */
package unnamed

class ThrottledSource(val source: Job2) : Job2 {
    var totalRead: Long = 0L
    var carried: Long = 0L
    val buffer: ByteChannelBuffer = ByteChannelBuffer(0)

    override fun getCancellationException(): Throwable? {
        return source.getCancellationException()
    }

    override fun getParentHandle(): ByteChannelBuffer {
        accumulate()
        return buffer
    }

    override suspend fun await(i: Int): Boolean {
        accumulate()
        if (buffer.size >= i) {
            return true
        }
        val result = source.await(i)
        if (result) {
            accumulate()
            return true
        }
        return false
    }

    override fun cancel(e: Throwable?) {
        source.cancel(e)
    }

    override fun isActive(): Boolean {
        return buffer.exhausted() && source.isActive()
    }

    fun accumulate() {
        rebaseCounters()
        val q = source.getParentHandle()
        val l = buffer.appendAll(q)
        totalRead += l
    }

    // Moves the bytes consumed from the buffer since the last call into the carried count
    fun rebaseCounters() {
        val e = carried
        val d = totalRead
        val c = buffer.size
        // For example, totalRead 100, buffer size 30 and carried 0 give carried 70 and totalRead
        // 30.
        carried = d - c + e
        totalRead = c
    }
}
