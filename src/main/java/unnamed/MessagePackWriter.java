/*
 * Holds a list of chunks and a current MessageBuffer. close and flush do nothing, so neither
 * releases nor writes out the chunks.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.util.ArrayList;

import org.msgpack.core.buffer.MessageBuffer;

public final class MessagePackWriter implements Closeable, Flushable {
    public final ArrayList chunks;
    public MessageBuffer buffer;

    public MessagePackWriter() {
        super();
        this.chunks = new ArrayList();
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
