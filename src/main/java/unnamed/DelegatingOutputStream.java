/*
 * An OutputStream that forwards writes to one of two targets, chosen by constructor: mode 1 wraps
 * a FileOutputStream and mode 0 wraps a ByteSink. In mode 0, single-byte and whole-array writes
 * all end in the ranged write, which calls ByteSink.writeBytes. In mode 1, each call goes straight
 * to the file stream. Closing never closes the file stream. The ranged write rethrows the targets'
 * checked exceptions without declaring them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingOutputStream extends OutputStream {

    public final Object target;
    public final int mode;

    public DelegatingOutputStream(FileOutputStream target) {
        super();
        this.mode = 1;
        this.target = target;
    }

    public DelegatingOutputStream(ByteSink target) {
        super();
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final void write(int b) throws IOException {
        switch (mode) {
            case 0:
                // Wraps the byte in a one-element array so the ByteSink only ever sees ranged
                // writes. For example, 0x41 becomes {0x41} with offset 0 and count 1.
                byte[] buffer = new byte[]{(byte) b};
                write(buffer, 0, 1);
                break;
            default:
                ((FileOutputStream) this.target).write(b);
                break;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(buffer, "b");
                ((FileOutputStream) this.target).write(buffer);
                break;
            default:
                // OutputStream's default array write calls write(buffer, 0, length), so in mode 0
                // this still reaches the ByteSink.
                super.write(buffer);
                break;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) {
        try {
            switch (mode) {
                case 0:
                    ((ByteSink) this.target).writeBytes(offset, count, buffer);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(buffer, "bytes");
                    ((FileOutputStream) this.target).write(buffer, offset, count);
                    break;
            }
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged, IOException included, even though this override
            // declares none. The throw statement itself is never reached.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 1:
                // The FileOutputStream is left open; this wrapper does not own its lifetime.
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (mode) {
            case 1:
                ((FileOutputStream) this.target).flush();
                break;
            default:
                // OutputStream.flush does nothing, so flushing in mode 0 has no effect on the
                // ByteSink.
                super.flush();
                break;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
