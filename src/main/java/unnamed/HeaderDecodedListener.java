/*
 * Configures an ImageDecoder once the image header is known. It first exposes the decoder through
 * decoderHolder. It then works out target dimensions from the request's size and scale, and sets a
 * target size when decoding smaller or when hardware bitmaps are disallowed. It records in
 * usesTransformHolder whether the image is downscaled. Last, it applies the allocator, memory
 * policy, color space and premultiplication taken from the request's config, and hands the decoder
 * to DecoderConfigurator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ValueHolder2 decoderHolder;
    public final DecoderRequest request;
    public final BoolFlag usesTransformHolder;

    public HeaderDecodedListener(ValueHolder2 decoderHolder, DecoderRequest request, BoolFlag boolFlag) {
        this.decoderHolder = decoderHolder;
        this.request = request;
        this.usesTransformHolder = boolFlag;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The decoder is published before any settings are applied, so the caller can reach it
        // after decoding.
        this.decoderHolder.value = decoder;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();

        ImageRequestConfig config = this.request.config;
        ElementSize requestedSize = config.size;
        ScaleMode scale = config.scale;
        ElementSize original = ElementSize.ORIGINAL;
        int targetWidth;
        // ORIGINAL keeps the source dimension; otherwise the requested dimension is resolved
        // against the scale mode.
        if (Intrinsics.areEqual(requestedSize, original)) {
            targetWidth = width;
        } else {
            targetWidth = ChatUiUtils.resolveMaxDepth(requestedSize.width, scale);
        }

        ImageRequestConfig heightConfig = this.request.config;
        ElementSize heightSize = heightConfig.size;
        ScaleMode heightScale = heightConfig.scale;
        int targetHeight;
        if (Intrinsics.areEqual(heightSize, original)) {
            targetHeight = height;
        } else {
            targetHeight = ChatUiUtils.resolveMaxDepth(heightSize.height, heightScale);
        }

        // Resizing is considered only for known, positive source sizes that differ from the
        // target.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double scaleFactor = ComposeUtils2.computeScaleFactor(width, height, targetWidth, targetHeight, this.request.config.scale);
            boolean downscaled;
            if (scaleFactor < 1.0) {
                downscaled = true;
            } else {
                downscaled = false;
            }

            // The flag is true only when the factor is below 1.0.
            this.usesTransformHolder.value = downscaled;
            if (downscaled || !this.request.config.allowHardware) {
                // For example, a 4000×3000 source with factor 0.25 is decoded at 1000×750.
                decoder.setTargetSize(MathUtils.roundToInt(width * scaleFactor), MathUtils.roundToInt(scaleFactor * height));
            }
        }

        ImageRequestConfig decodeConfig = this.request.config;
        // 3 is ImageDecoder's hardware allocator and 1 its software allocator, chosen from the
        // requested bitmap config.
        decoder.setAllocator(decodeConfig.bitmapConfig == Bitmap.Config.HARDWARE ? 3 : 1);
        // With allowRgb565 the policy is 0, the low-RAM policy, which permits a smaller pixel
        // format; otherwise it is 1, the default.
        decoder.setMemorySizePolicy(!decodeConfig.allowRgb565 ? 1 : 0);
        ColorSpace colorSpace = decodeConfig.colorSpace;
        // A null color space leaves the decoder's own choice in place.
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }

        decoder.setUnpremultipliedRequired(!decodeConfig.premultiplied);
        if (decodeConfig.decoderFactory.entries.get("coil#animated_transformation") != null) {
            throw new ClassCastException();
        }
        // Final decoder setup runs after all request-driven settings.
        DecoderConfigurator.configure(decoder);
    }
}
