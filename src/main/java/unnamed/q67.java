package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A sink that gzips the data it receives and writes that to another sink.
 */
public final class q67 implements ByteSink2 {

    /// The sink we'll compress to.
    public final BufferedOutputSink sink;

    /// A checksum calculated over the uncompressed data.
    public final CRC32 crc;

    /// Compresses input data.
    public final Deflater deflater;

    /// Writes to [deflater].
    public final SafeSink deflaterSink;

    public boolean closed;

    public q67(ByteSink sink) {
        this.sink = new BufferedOutputSink(sink);

        // nowrap gives raw deflate output with no zlib header or trailer, because this class
        // writes its own gzip header and trailer.
        this.deflater = new Deflater(
                Deflater.DEFAULT_COMPRESSION,
                /* nowrap= */ true);

        this.deflaterSink = new SafeSink(this.sink, this.deflater, 0);

        this.crc = new CRC32();
        // write magic number
        Buffer2 sink1 = this.sink.buffer;
        sink1.writeShort(8075);
        // write deflate compression method
        sink1.writeByte(8);
        // flag
        sink1.writeByte(0);
        // timestamp
        sink1.writeInt(0);
        // extra flags
        sink1.writeByte(0);
        // OS
        sink1.writeByte(0);
    }

    @Override
    public void write2(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Negative counts throw; a zero count returns before the checksum or deflater sees
        // anything.
        if (byteCount < 0) {
            String message = ComposeTextUtils.formatWithPrefix(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        } else if (byteCount == 0) {
            return;
        }

        ehe head = source.head;
        Intrinsics.checkNotNull(head);
        // Checksums exactly byteCount bytes of source, segment by segment, before the same buffer
        // is handed to the deflater sink.
        for (long toUpdate = byteCount; toUpdate > 0; ) {
            int segmentLength = (int) Math.min(toUpdate, head.c - head.b);
            crc.update(head.a, head.b, segmentLength);
            toUpdate -= segmentLength;
            head = head.f;
            Intrinsics.checkNotNull(head);
        }

        deflaterSink.write2(source, byteCount);
    }

    @Override
    public void flush() {
        deflaterSink.flush();
    }

    @Override
    public IoTimeout timeout() {
        return sink.delegate.timeout();
    }

    @Override
    public void close() {
        // A second close does nothing, because closed is set even when the first close failed.
        if (closed) {
            return;
        }

        Deflater deflater1 = deflater;
        BufferedOutputSink sink1 = sink;
        // Only the first failure is kept; deflater.end and sink.close still run, and their errors
        // are dropped if one is already held.
        Throwable thrown = null;
        // Do the following in order: first deflater, then crc, then length.
        try {
            ((Deflater) deflaterSink.deflater).finish();
            deflaterSink.deflate(false);
            int crcValue = (int) crc.getValue();
            // Write crc and length in little endian.
            Buffer2 buffer = sink1.buffer;
            if (sink1.closed) throw new IllegalStateException("closed");
            buffer.writeInt(ListUtils.swapBytes(crcValue));
            sink1.emit();
            // The long count of uncompressed input is cast to int, keeping its low 32 bits, so the
            // trailer holds the length modulo 2^32.
            int bytesRead = (int) deflater1.getBytesRead();
            if (sink1.closed) throw new IllegalStateException("closed");
            buffer.writeInt(ListUtils.swapBytes(bytesRead));
            sink1.emit();
        } catch (Throwable th) {
            thrown = th;
        }

        try {
            deflater1.end();
        } catch (Throwable th) {
            if (thrown == null) thrown = th;
        }
        try {
            sink1.close();
        } catch (Throwable th) {
            if (thrown == null) thrown = th;
        }
        closed = true;
        if (thrown != null) throw rethrow(thrown);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
