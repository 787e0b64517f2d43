/*
 * Reads 16-bit values at offsets from bufferPos in a ByteBuffer and returns 0 for any offset at or
 * past length. The constructor first creates the shared BufferDefaults when none exists.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    public int root;
    public ByteBuffer buffer;
    public int bufferPos;
    public int length;

    public FlatBufferTable() {
        if (BufferDefaults.instance == null) {
            BufferDefaults.instance = new BufferDefaults(18);
        }
    }

    public final int readShort(int n) {
        if (n < this.length) {
            return this.buffer.getShort(this.bufferPos + n);
        }
        return 0;
    }
}
