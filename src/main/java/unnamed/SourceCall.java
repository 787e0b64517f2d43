/*
 * Represents a call that exposes its request sink and its t5f source and can be cancelled,
 * possibly with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface SourceCall {
    ByteSink2 getRequest();

    t5f getSource();

    void cancel() throws IOException;
}
