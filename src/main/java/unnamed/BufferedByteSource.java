/*
 * Contract for a buffered byte source that is also a NIO ReadableByteChannel. It offers peeking,
 * index searches, range matching, option selection and typed reads over the buffer that getBuffer
 * exposes. Several reads, along with require, declare the checked EOFException, so callers of
 * those methods must handle a source that runs out of data.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteSource extends RawSource, ReadableByteChannel {
    int select(SelectOptions options);

    long readAllTo(ByteSink byteSink);

    long indexOfBytesFrom(long fromIndex, ImmutableBytes bytes);

    boolean rangeEquals(long offset, ImmutableBytes bytes);

    boolean exhausted();

    Buffer2 getBuffer();

    long indexOfBytes(ImmutableBytes bytes);

    InputStream inputStream();

    PeekSource peek();

    long indexOfBytesAny(ImmutableBytes targetBytes);

    byte readByte();

    byte[] readByteArray() throws EOFException;

    ImmutableBytes readByteString(long byteCount);

    void readFully(byte[] sink) throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    String readUtf8LineStrict() throws EOFException;

    String readUtf8LineStrict(long limit) throws EOFException;

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    void skip(long byteCount);

    void readTo(Buffer2 sink, long byteCount) throws EOFException;
}
