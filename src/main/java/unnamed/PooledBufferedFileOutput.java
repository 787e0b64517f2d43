/*
 * Buffered output stream over a FileOutputStream. Its 64 KiB buffer is borrowed from a qg9 pool in
 * the constructor and given back on close. Bytes collect in the buffer and are written to the file
 * whenever it fills, on flush and on close. A large write skips the buffer when nothing is
 * pending.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedFileOutput extends OutputStream
{
    /**
     * Number of pending bytes in buffer, from 0 up to the buffer length; it is reset to 0 each
     * time the buffer is written out.
     */
    public int count;
    public final FileOutputStream out;
    public final qg9 pool;
    public byte[] buffer;
    
    public final void write(final int n) throws IOException {
        final byte[] buffer = this.buffer;
        final int count = this.count;
        this.count = count + 1;
        buffer[count] = (byte)n;
        // The buffer is written out as soon as it fills, so count never equals the buffer length
        // between calls.
        if (this.count == buffer.length && this.count > 0) {
            this.out.write(buffer, 0, this.count);
            this.count = 0;
        }
    }
    
    public final void write(final byte[] array) throws IOException {
        this.write(array, 0, array.length);
    }
    
    public final void write(final byte[] b, final int i, final int n) throws IOException {
        int n2 = 0;
        // Copies in chunks and writes the buffer out each time it fills. Example with a 65536-byte
        // buffer, count 65000 and n 1000: the first pass copies 536 bytes and writes out 65536,
        // and the second pass copies the remaining 464.
        do {
            final int n3 = n - n2;
            final int n4 = i + n2;
            // Writes that fill a whole buffer go straight to the file when nothing is pending.
            if (this.count == 0 && n3 >= this.buffer.length) {
                this.out.write(b, n4, n3);
                return;
            }
            final int min = Math.min(n3, this.buffer.length - this.count);
            System.arraycopy(b, n4, this.buffer, this.count, min);
            this.count += min;
            n2 += min;
            final byte[] buffer = this.buffer;
            if (this.count == buffer.length && this.count > 0) {
                this.out.write(buffer, 0, this.count);
                this.count = 0;
            }
        } while (n2 < n);
    }
    
    public PooledBufferedFileOutput(final FileOutputStream out, final qg9 pool) {
        this.out = out;
        this.pool = pool;
        this.buffer = (byte[])pool.c(byte[].class, 65536);
    }
    
    public final void close() throws IOException {
        final FileOutputStream out = this.out;
        // The file is closed even if flush throws. The buffer goes back to the pool only when
        // flush and close both succeed, and it is set to null so a second close does not return it
        // again.
        try {
            this.flush();
        }
        finally {
            out.close();
        }
        final byte[] buffer = this.buffer;
        if (buffer != null) {
            this.pool.g(buffer);
            this.buffer = null;
        }
    }
    
    public final void flush() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
        this.out.flush();
    }
}
