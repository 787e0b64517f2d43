/*
 * Maps an input image to a wrapped backing object and to a byte size, both by switching on the
 * integer format field. Format -1 uses the bitmap, 17 and 842094169 use the byte buffer, and 35
 * uses the media image or its planes. wrapInputImage throws for any other format, while
 * getAllocationSize returns 0 for it.
 */
package unnamed;

import android.media.Image;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.mlkit.common.MlKitException;

public final class MlImageUtils {
    /**
     * Single instance created in the static initializer; neither static method reads it.
     */
    public static final MlImageUtils INSTANCE;

    static {
        new GmsLogger("MLKitImageUtils", "");
        INSTANCE = new MlImageUtils();
    }

    public static WrappedImage wrapInputImage(MlInputImage inputImage) throws MlKitException {
        int i = inputImage.format;
        if (i == -1) {
            return ObjectWrapper.wrap(Preconditions.checkNotNull(inputImage.bitmap));
        }
        if (i != 17) {
            if (i == 35) {
                // For format 35 a missing mediaImage wraps null. The bitmap and buffer paths
                // instead fail through checkNotNull.
                return ObjectWrapper.wrap(inputImage.mediaImage == null ? null : (Image) inputImage.mediaImage.image);
            }
            if (i != 842094169) {
                // Any format not handled above ends here, with error code 3 and a message built
                // from the format value.
                throw new MlKitException(CanvasStateUtils.formatIntString(inputImage.format, "Unsupported image format: "), 3);
            }
        }
        return ObjectWrapper.wrap(Preconditions.checkNotNull(inputImage.byteBuffer));
    }

    public static int getAllocationSize(MlInputImage inputImage) {
        int i = inputImage.format;
        if (i == -1) {
            return Preconditions.checkNotNull(inputImage.bitmap).getAllocationByteCount();
        }
        if (i == 17 || i == 842094169) {
            return Preconditions.checkNotNull(inputImage.byteBuffer).limit();
        }
        if (i != 35) {
            return 0;
        }
        // Size is derived from the first plane: a limit of 1000 gives 1000*3/2 = 1500. Multiplying
        // before dividing keeps the half byte of precision, and int arithmetic overflows once the
        // limit exceeds Integer.MAX_VALUE/3.
        return (Preconditions.checkNotNull(inputImage.getPlanes())[0].getBuffer().limit() * 3) / 2;
    }
}
