/*
 * Configures an ImageDecoder from the request's decode options once the image header is known. It
 * sets the target size, allocator, memory policy, color space and premultiplication. It also
 * records in the shared flag whether the decode is being shrunk.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSourceDecoder request;
    public final BoolFlag downsampleFlag;

    public ImageHeaderDecodedListener(ImageSourceDecoder imageSourceDecoder, BoolFlag boolFlag) {
        this.request = imageSourceDecoder;
        this.downsampleFlag = boolFlag;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        DecodeOptions options = this.request.options;
        long packedSize = MathUtils.computeTargetSize(width, height, options.size, options.scale, (SizeLimit) SharedHelpers.getOption(options, SizeOptionKeys.sizeLimit));
        // The target size comes packed in one long, with width in the high 32 bits and height in
        // the low 32. For example, 800 by 600 packs to (800L << 32) | 600.
        int targetWidth = (int) (packedSize >> 32);
        int targetHeight = (int) (packedSize & 4294967295L);
        // Unknown dimensions (zero or negative), or a source already at the target size, skip
        // resizing and leave the flag untouched.
        if (width > 0 && height > 0 && !(width == targetWidth && height == targetHeight)) {
            double multiplier = MathUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, this.request.options.scale);
            boolean downsample = multiplier < 1.0d;
            this.downsampleFlag.value = downsample;
            // A multiplier below 1 always shrinks the image; a multiplier above 1 is applied only
            // with EXACT precision. For example, 4000x3000 at 0.25 becomes 1000x750.
            if (downsample || this.request.options.precision == PrecisionMode.EXACT) {
                imageDecoder.setTargetSize(MathUtils.roundToInt(width * multiplier), MathUtils.roundToInt(multiplier * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new IgnoreDecodeErrorListener());
        DecodeOptions options2 = this.request.options;
        // In ImageDecoder, allocator 3 is hardware and allocator 1 is software.
        imageDecoder.setAllocator(CompositeEncoderImpl.isHardware(BitmapOptionKeys.bitmapConfig(options2)) ? 3 : 1);
        // Policy 0 is the low-RAM policy, chosen when the low-memory option is true; otherwise the
        // default policy 1 is used.
        imageDecoder.setMemorySizePolicy(!((Boolean) SharedHelpers.getOption(options2, BitmapOptionKeys.lowMemoryKey)).booleanValue() ? 1 : 0);
        OptionKey colorSpaceKey = BitmapOptionKeys.colorSpaceKey;
        if (((ColorSpace) SharedHelpers.getOption(options2, colorSpaceKey)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) SharedHelpers.getOption(options2, colorSpaceKey));
        }
        imageDecoder.setUnpremultipliedRequired(!((Boolean) SharedHelpers.getOption(options2, BitmapOptionKeys.premultipliedKey)).booleanValue());
    }
}
