package unnamed;

import java.io.IOException;

/**
 * An object that provides typed reading of binary data.
 */
public interface DataReader {

    /**
     * Skips over a specified <code>count</code> of bytes from this reader.
     *
     * @param count Byte count to skip over.
     * @return Byte count that was skipped over.
     */
    long skip(long count) throws IOException;

    /**
     * Reads a short value from this reader.
     *
     * @return The value read from this reader.
     */
    short readShort() throws IOException;

    /**
     * Reads an int value from this reader.
     *
     * @return The value read from this reader.
     */
    int readInt() throws IOException;

    /**
     * Reads up to <code>amount</code> bytes from this reader into <code>byteBuffer</code>.
     *
     * @param amount Byte count to read from this reader.
     * @return Byte count that was read.
     */
    int readBytes(int amount, byte[] byteBuffer) throws IOException;
}
