package unnamed;

import java.nio.channels.WritableByteChannel;

/** A sink with an internal buffer that can also be used as a {@link WritableByteChannel}. */
public interface ByteSink extends ByteSink2, WritableByteChannel {

  /**
   * Write methods return a ByteSink so that calls can be chained on the same sink.
   */
  Buffer2 getBuffer();

  ByteSink writeByteString(od1 byteString);

  long writeAllFrom(t5f source);

  ByteSink write(byte[] source);

  ByteSink writeBytesAt(int count, byte[] source);

  ByteSink writeUtf8Range(int off, int len, String src);

  ByteSink writeUtf8(String string);

  ByteSink writeByte(int b);

  ByteSink writeShort(int shortToWrite);

  ByteSink writeInt(int intToWrite);

  ByteSink writeHexadecimalUnsignedLong(long hexNumber);

  @Override
  void flush();
}
