/*
 * An abstract base that combines a ChaCha20-style keystream XOR over byte buffers with the
 * abstract read API of a protobuf coded input and static helpers for it. On the cipher path,
 * subclasses supply initialState and nonceLength. xorKeystream checks the nonce length, then calls
 * keystreamBlock once per 64-byte block starting at counter. keystreamBlock scrambles a copy of
 * the state and adds it back word by word.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

public abstract class ChaCha20Engine {
    /**
     * Starting block counter; block i of a call uses counter + i, and xorKeystream does not
     * advance it.
     */
    public int counter;
    public Object state;

    public static com.google.crypto.tink.shaded.protobuf.b newCodedInput(final byte[] array, final int n, final int length, final boolean lazy) {
        final com.google.crypto.tink.shaded.protobuf.b b = new com.google.crypto.tink.shaded.protobuf.b(array, n, length, lazy);
        // A protobuf exception from the setup call is rethrown unchecked as
        // IllegalArgumentException.
        try {
            b.l(length);
            return b;
        }
        catch (final InvalidProtocolBufferException cause) {
            throw new IllegalArgumentException(cause);
        }
    }

    public static int decodeZigZag32(final int n) {
        // ZigZag decode: the low bit selects the sign and the remaining bits give the magnitude,
        // so 3 becomes -2 and 4 becomes 2.
        return (-(n & 0x1)) ^ n >>> 1;
    }

    public static long decodeZigZag64(final long n) {
        return (-(n & 0x1L)) ^ n >>> 1;
    }

    public ByteBuffer keystreamBlock(final int n, final byte[] array) {
        final int[] initialState = this.initialState(n, ChaCha20Util.toIntArray(array));
        // The copy is scrambled by shuffleState and then added to the unscrambled state. The first
        // 16 words are written little-endian into a 64-byte buffer, so initialState must return at
        // least 16 ints.
        final int[] array2 = initialState.clone();
        ChaCha20Util.shuffleState(array2);
        for (int i = 0; i < initialState.length; ++i) {
            initialState[i] += array2[i];
        }
        final ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        order.asIntBuffer().put(initialState, 0, 16);
        return order;
    }

    public abstract void checkLastTagWas(final int p0) throws InvalidProtocolBufferException;

    public abstract int getBytesUntilLimit();

    public abstract int getLastTag();

    public abstract int[] initialState(final int p0, final int[] p1);

    public abstract boolean isAtEnd();

    public abstract int nonceLength();

    public abstract void popLimit(final int p0);

    public abstract int pushLimit(final int p0) throws InvalidProtocolBufferException;

    public abstract boolean readBool();

    public abstract ByteSequence readBytes();

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract int readTag();

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract long readRawVarint64();

    public void xorKeystream(final byte[] array, final ByteBuffer byteBuffer, final ByteBuffer byteBuffer2) throws GeneralSecurityException {
        if (array.length != this.nonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + this.nonceLength());
        }
        final int remaining = byteBuffer2.remaining();
        // With 150 bytes remaining, there are 2 full blocks plus a third block for the 22-byte
        // tail. With 128 bytes there are 2 full blocks, and a third block is still generated and
        // XORed over 0 bytes.
        final int fullBlocks = remaining / 64;
        final int blockCount = fullBlocks + 1;
        for (int i = 0; i < blockCount; ++i) {
            final ByteBuffer keystreamBlock = this.keystreamBlock(this.counter + i, array);
            if (i == fullBlocks) {
                ServiceConfigUtil.xorBuffers(byteBuffer, byteBuffer2, keystreamBlock, remaining % 64);
            }
            else {
                ServiceConfigUtil.xorBuffers(byteBuffer, byteBuffer2, keystreamBlock, 64);
            }
        }
    }
}
