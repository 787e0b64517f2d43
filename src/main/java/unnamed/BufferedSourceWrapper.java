/*
 * Implements the j4 reading operations on top of an r91 buffer by forwarding each call to the
 * buffer's read, skip, copy and write methods. Every EOFException the buffer raises is rethrown as
 * an unchecked IndexOutOfBoundsException with the same message, so callers never have to handle a
 * checked exception from a short read. R returns a separate wrapper around a new r91 that has been
 * filled from this one.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferedSourceWrapper extends j4 {
    public final r91 buffer;

    public BufferedSourceWrapper(r91 buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int e0() {
        return (int) this.buffer.b_3;
    }

    @Override
    public final int d0() {
        byte readByte;
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            readByte = this.buffer.readByte();
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
        // Masking gives an unsigned value from 0 to 255, so the byte -1 comes back as 255.
        return readByte & 0xff;
    }

    @Override
    public final void f0(int i) {
        try {
            // Lets the compiler accept the EOFException handler.
            if (false) {
                throw (EOFException) null;
            }
            this.buffer.skip(i);
            return;
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    @Override
    public final void W(int i, int i2, byte[] bArr) {
        // read may hand back fewer bytes than were asked for, so the loop repeats. For example,
        // asking for 10 and getting 4 leaves i2 at 6 and moves the offset forward by 4. A result
        // of -1 throws.
        while (i2 > 0) {
            int i3 = this.buffer.read(bArr, i, i2);
            if (i3 == -1) {
                throw new IndexOutOfBoundsException(w3c.j(i2, "EOF trying to read ", " bytes"));
            }
            i2 -= i3;
            i += i3;
        }
    }

    @Override
    public final j4 R(int i) {
        r91 copy = new r91();
        copy.L(this.buffer, i);
        return new BufferedSourceWrapper(copy);
    }

    @Override
    public final void b0(OutputStream outputStream, int i) throws IOException {
        this.buffer.p0(outputStream, i);
    }

    @Override
    public final void c0(ByteBuffer byteBuffer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        this.buffer.Q();
    }
}
