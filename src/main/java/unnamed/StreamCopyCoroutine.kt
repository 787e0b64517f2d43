package unnamed

// Copies the source in chunks into both outputs until the source is drained or both outputs are closed.
public suspend fun copyStream(source: ReadChannel, stream: SuspendStream, channel: ByteWriteChannel) {
    // The loop runs while the source has data and at least one output is still open.
    try {
        while (!source.isClosedForRead && (!(stream as ByteWriteChannel).isClosed || !channel.isClosed)) {
            source.read(4096L).use { packet ->
                try {
                    // Both outputs are written from peek of the same packet, so each receives the
                    // same chunk.
                    stream.write(packet.peek())
                    channel.write(packet.peek())
                } catch (t: Throwable) {
                    // A failed write cancels the source and fails both outputs.
                    source.cancel(t)
                    stream.finish(t)
                    channel.finish(t)
                }
            }
        }
        // A source that closed with an error is rethrown here so the outer catch fails both
        // outputs.
        source.closedCause?.let { throw it }
    } catch (t: Throwable) {
        stream.finish(t)
        channel.finish(t)
    } finally {
        (stream as ByteWriteChannel).release()
        channel.release()
    }
}
