/*
 * Adapts a bitmap downsampler to one of two source types, chosen by kind: 0 decodes from a
 * ByteBuffer, and any other value decodes from a ParcelFileDescriptor. canDecode screens the
 * source first. decode wraps the source together with the downsampler's parsers and byte-array
 * pool, then hands it to the downsampler with the empty callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderWrapper implements ImageDecoder2 {
    public final int kind;

    public final BitmapDownsampler downsampler;

    public ImageDecoderWrapper(BitmapDownsampler downsampler, int kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }

    @Override
    public final boolean canDecode(Object source, LoadOptions options) {
        switch (this.kind) {
            // Buffer sources are always accepted.
            case 0: {
                return true;
            }
            default: {
                ParcelFileDescriptor parcel = (ParcelFileDescriptor) source;
                String manufacturer = Build.MANUFACTURER;
                // Large descriptors are rejected on these devices
                if (("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) && parcel.getStatSize() > 536870912L) {
                    return false;
                }
                // Outside that case, the answer comes from the library's own check.
                return com.bumptech.glide.load.data.a.a();
            }
        }
    }

    @Override
    public final Resource decode(Object object, int width, int height, LoadOptions options) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) object;
                BitmapDownsampler downsampler = this.downsampler;
                ArrayList parsers = downsampler.parsers;
                SizedArrayPool byteArrayPool = downsampler.byteArrayPool;
                // Both paths decode at the requested width and height with the same options. Only
                // the wrapper's constructor call differs between them.
                return downsampler.decode(new InAppMessageStore((ByteBuffer) buffer, parsers, byteArrayPool, 12), width, height, options, BitmapDownsampler.EMPTY_CALLBACKS);
            }
            default: {
                ParcelFileDescriptor parcel = (ParcelFileDescriptor) object;
                BitmapDownsampler downsampler = this.downsampler;
                ArrayList parsers = downsampler.parsers;
                SizedArrayPool byteArrayPool = downsampler.byteArrayPool;
                return downsampler.decode(new InAppMessageStore(parcel, parsers, byteArrayPool), width, height, options, BitmapDownsampler.EMPTY_CALLBACKS);
            }
        }
    }
}
