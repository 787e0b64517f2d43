/*
 * Configures an ImageDecoder once an image header is read, using the requested size and options
 * captured at construction. It picks one of two decoder settings through p87's check, switches to
 * RGB 565 when that mode is requested, scales the output by a factor from the size calculator, and
 * sets an sRGB or Display P3 target color space when one was asked for.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final p87 policy = p87.a();
    public final int requestedWidth;
    public final int requestedHeight;
    public final e05 decodeMode;
    public final ih5 sizeCalculator;
    public final boolean mutable;
    public final jwc colorSpaceName;

    public ImageDecodeListener(int requestedWidth, int requestedHeight, gwb options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.decodeMode = (e05) options.c(kh5.f);
        this.sizeCalculator = (ih5) options.c(ih5.g);
        xvb option = kh5.i;
        // The flag is true only when the option is present and true; an absent option gives false.
        this.mutable = options.c(option) != null && (Boolean) options.c(option);
        this.colorSpaceName = (jwc) options.c(kh5.g);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        boolean mutable = this.mutable;
        // The policy's answer on size and mutability picks between z5.m and z5.y.
        if (this.policy.c(this.requestedWidth, this.requestedHeight, mutable, false)) {
            z5.m(decoder);
        } else {
            z5.y(decoder);
        }
        if (this.decodeMode == e05.PREFER_RGB_565) {
            z5.B(decoder);
        }
        decoder.setOnPartialImageListener(new n55());
        Size size = info.getSize();
        int requestedWidth = this.requestedWidth;
        // Integer.MIN_VALUE stands for the source dimension. For example, MIN_VALUE by 200 on an
        // 800x600 image gives a target of 800x200, and a scale of 0.5 then decodes at 400x300.
        int targetWidth = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int requestedHeight = this.requestedHeight;
        int targetHeight = requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;
        int width = size.getWidth();
        int height = size.getHeight();
        float scale = this.sizeCalculator.b(width, height, targetWidth, targetHeight);
        int scaledWidth = Math.round(size.getWidth() * scale);
        int scaledHeight = Math.round(scale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        decoder.setTargetSize(scaledWidth, scaledHeight);
        jwc colorSpace = this.colorSpaceName;
        // A null setting leaves the decoder's own color space untouched.
        if (colorSpace != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above, Display P3 is used only when it was requested and the
                // source reports a wide-gamut color space; otherwise sRGB is used.
                decoder.setTargetColorSpace(ColorSpace.get(colorSpace == jwc.DISPLAY_P3 && info.getColorSpace() != null
                        && info.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                return;
            }
            // Below API 28, sRGB is always set.
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
