/*
 * Keeps a File and a kme together with an AtomicBoolean closed flag that starts as false.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileObjectStore implements Closable {
    public final File file;
    public final kme serializer;
    public final AtomicBoolean closed;

    public FileObjectStore(final File file, final kme serializer) {
        this.file = file;
        this.serializer = serializer;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // Closing only sets the flag. Repeated calls therefore have no further effect, and no file
        // handle is touched here.
        this.closed.set(true);
    }
}
