/*
 * Wraps an android.media.Image as an ImageFrame, delegating size, image access and close to it
 * under this object's lock. The per-plane entries and the frame metadata are built once in the
 * constructor. The metadata pairs an empty StringIntMap with the image timestamp and 0.
 */
package unnamed;

import android.media.Image;

public final class CameraImageProxy implements ImageFrame {

    public final Image image;
    public final ParseEmpty[] planes;
    public final FrameInfo imageInfo;

    public CameraImageProxy(Image image) {
        super();
        this.image = image;
        final Image.Plane[] planes = image.getPlanes();
        // A null plane array yields an empty array rather than null.
        if (planes != null) {
            this.planes = new ParseEmpty[planes.length];
            final int i = 0;
            int j = i;
            while (j < planes.length) {
                Object shared = ParseEmpty.DEFAULT;
                Image.Plane plane = planes[j];
                // Each entry is built from the constant 5, not from the plane, so only the count
                // follows the image.
                this.planes[j] = new ParseEmpty(5);
                ++j;
            }
        } else {
            this.planes = new ParseEmpty[0];
        }
        final StringIntMap empty = StringIntMap.EMPTY;
        final long timestamp = image.getTimestamp();
        this.imageInfo = new FrameInfo(empty, timestamp, 0);
    }

    @Override
    public final synchronized void close() {
        this.image.close();
    }

    @Override
    public final synchronized Image getImage() {
        return this.image;
    }

    @Override
    public final synchronized int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final FrameInfo getMetadata() {
        return this.imageInfo;
    }

    @Override
    public final synchronized int getWidth() {
        return this.image.getWidth();
    }
}
