/*
 * Holds one image for processing, built from an android Image, a Bitmap or a ByteBuffer, together
 * with its width, height, rotation and a format code that each constructor fixes. Each constructor
 * fills exactly one of the three volatile source fields and leaves the other two null. Rotation
 * must be 0, 90, 180 or 270, and a Bitmap always gets 0. Dimensions are taken from the Bitmap
 * itself but passed in by the caller for the other two sources.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import java.nio.ByteBuffer;

public final class InputImage {
    public volatile Bitmap bitmap;
    public volatile ByteBuffer byteBuffer;
    public final int format;
    public final int height;
    public volatile MediaImageWrapper mediaImage;
    public final int rotationDegrees;
    public final int width;

    public InputImage(Image image, int width, int imageHeight, int rotationDegrees) {
        Preconditions.checkNotNull(image);
        this.mediaImage = new MediaImageWrapper(image);
        this.width = width;
        this.height = imageHeight;
        // Validation runs before the rotation is stored, so a bad value throws and no object is
        // built.
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
    }

    public InputImage(Bitmap bitmap) {
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
    }

    public InputImage(ByteBuffer buffer, int width, int imageHeight, int rotationDegrees) {
        Preconditions.checkArgument(true);
        this.byteBuffer = Preconditions.checkNotNull(buffer);
        // The buffer's limit must be greater than width times height, e.g. a 640 by 480 image
        // needs a limit above 307200; rewind then moves the position back to 0.
        Preconditions.checkArgument(buffer.limit() > width * imageHeight, "Image dimension, ByteBuffer size and format don't match. Please check if the ByteBuffer is in the decalred format.");
        buffer.rewind();
        this.width = width;
        this.height = imageHeight;
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 17;
    }

    /**
     * For any value other than the four listed, checkArgument throws IllegalArgumentException,
     * e.g. for 45 or -90.
     */
    public static void validateRotation(int rotationDegrees) {
        boolean z;
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkArgument(z, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    /**
     * Returns null for images built from a Bitmap or ByteBuffer, because only the Image
     * constructor sets mediaImage.
     */
    public final Image.Plane[] getPlanes() {
        MediaImageWrapper wrapper = this.mediaImage;
        if (wrapper == null) {
            return null;
        }
        return ((Image) wrapper.image).getPlanes();
    }
}
