/*
 * Wraps a data source so reads are checked against a declared byte count. In strict mode each
 * request is capped to the bytes still expected, and end-of-stream is reported once the count is
 * reached. A stream that ends short, or runs over, raises an IOException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource(DataSource source, long j, boolean z) {
        super(source);
        this.expectedLength = j;
        this.strict = z;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            Intrinsics.checkNotNullParameter(buffer2, "sink");
            long j2 = this.bytesRead;
            long j3 = this.expectedLength;
            // Already past the limit, so zero bytes are requested and the check below throws.
            if (j2 > j3) {
                j = 0L;
            } else if (this.strict) {
                long j4 = j3 - j2;
                if (j4 == 0) {
                    return -1L;
                }
                // Example: expectedLength 100, bytesRead 90 and a request of 64 reads at most 10.
                j = Math.min(j, j4);
            }
            long jC = super.read(buffer2, j);
            if (jC != -1) {
                this.bytesRead += jC;
            }
            long j5 = this.bytesRead;
            // Fails when the stream ended before the expected count or when more bytes arrived
            // than expected. In non-strict mode an overrun can only be caught here.
            if (j5 < j3 && jC == -1 || j5 > j3) {
                if (jC > 0 && j5 > j3) {
                    // Drop the bytes that went past the expected length before failing
                    long j6 = buffer2.size - (j5 - j3);
                    Buffer2 buffer22 = new Buffer2();
                    buffer22.writeAll(buffer2);
                    buffer2.write(buffer22, j6);
                    buffer22.clear();
                }
                throw new IOException(CommonUtils.messageBuilder(j3, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return jC;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
