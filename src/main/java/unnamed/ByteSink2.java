/*
 * Sink contract that takes count bytes from a Buffer2 and can also be flushed, closed and asked
 * for its timeout object.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract interface ByteSink2 extends Closeable, Flushable {

    public abstract void write2(Buffer2 buffer, long count);

    @Override
    public abstract void close();

    @Override
    public abstract void flush();

    public abstract r2g timeout();
}
