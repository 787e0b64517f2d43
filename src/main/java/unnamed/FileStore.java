/*
 * Passes the file and serializer unchanged to FileObjectStore and adds nothing else.
 */
package unnamed;

import java.io.File;

public final class FileStore extends FileObjectStore {
    public FileStore(File file, kme serializer) {
        super(file, serializer);
    }
}
