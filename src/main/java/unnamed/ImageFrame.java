package unnamed;

import android.media.Image;

/**
 * Extends AutoCloseable, so frames suit try-with-resources and should be closed after use.
 */
public interface ImageFrame extends AutoCloseable {
    /**
     * Returns the metadata associated with this frame.
     */
    FrameMetadata getMetadata();

    /**
     * Returns the underlying {@link Image}.
     */
    Image getImage();

    /**
     * Returns the width of the frame.
     */
    int getWidth();

    /**
     * Returns the height of the frame.
     */
    int getHeight();
}
