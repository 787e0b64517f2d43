/*
 * Reads input one byte per call; implementations may end a stream with EOFException.
 */
package unnamed;

import io.github.davidepianca98.socket.streams.EOFException;

public interface ByteReader {
    byte readByte() throws EOFException;
}
