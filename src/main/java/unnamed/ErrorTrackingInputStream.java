/*
 * Forwards every InputStream operation to the RewindableStream in delegate, which must be set
 * before any call. read, its overloads and skip store any IOException in lastError before
 * rethrowing it, so a caller can check its type after the exception has been handled higher up. A
 * later successful call does not clear lastError. available, close, mark and reset forward without
 * recording anything.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Input stream that keeps the last IOException thrown by the wrapped stream, so its type can be checked later.
 */
public final class ErrorTrackingInputStream extends InputStream {

  public IOException lastError;
  public RewindableStream delegate;

  @Override
  public final int read() throws IOException {
    try {
      return delegate.read();
    } catch (IOException ioException) {
      // Stored before rethrowing so the exception stays reachable even if the caller only catches
      // it generically.
      lastError = ioException;
      throw ioException;
    }
  }

  @Override
  public final int read(byte[] b) throws IOException {
    try {
      return delegate.read(b);
    } catch (IOException ioException) {
      lastError = ioException;
      throw ioException;
    }
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    try {
      return delegate.read(b, off, len);
    } catch (IOException ioException) {
      lastError = ioException;
      throw ioException;
    }
  }

  @Override
  public final long skip(long n) throws IOException {
    try {
      return delegate.skip(n);
    } catch (IOException ioException) {
      lastError = ioException;
      throw ioException;
    }
  }

  @Override
  public final int available() {
    return delegate.available();
  }

  @Override
  public final void close() throws IOException {
      delegate.close();
  }

  @Override
  public final void mark(int readLimit) {
    delegate.mark(readLimit);
  }

  @Override
  public final synchronized void reset() {
    delegate.reset();
  }

  @Override
  public final boolean markSupported() {
    // null check on the wrapped stream
    delegate.getClass();
    // Mark support is reported unconditionally, so callers rely on delegate's own mark and reset.
    return true;
  }

  public static final ArrayDeque BUFFER_POOL;

  static {
    // loads CharBuffers; the array itself is not used
    char[] chars = CharBuffers.CHARS;
    // Initial capacity 0, so the pool starts empty.
    BUFFER_POOL = new ArrayDeque<>(0);
  }

}
