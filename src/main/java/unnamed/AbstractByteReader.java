/*
 * Base for a closeable byte source holding closed, position and limit state; subclasses implement
 * readInto.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractByteReader implements Closeable {
    public boolean closed;
    public int position;
    public int limit;

    public abstract int readInto(int offset, int length, byte[] buffer);
}
