package unnamed;

import java.io.IOException;

/**
 * Interface for appending values to a sink.
 */
public interface ValueAppender {
    /**
     * Each add returns a ValueAppender, so calls can be chained; any add may throw IOException.
     */
    ValueAppender add(String value) throws IOException;
    ValueAppender add(boolean value) throws IOException;
}
