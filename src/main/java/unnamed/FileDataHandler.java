/*
 * Contract for saving an object and loading one from a file, per declared type.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileDataHandler {
    Class type();

    void save(Object data) throws IOException;

    Object load(File file) throws FileNotFoundException;
}
