/*
 * Holds a ByteBuffer in an Analytics subtype, and getBuffer hands back the same buffer instance.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends Analytics {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final ByteBuffer getBuffer() {
        return this.buffer;
    }
}
