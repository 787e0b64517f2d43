/*
 * Provides bitmap helpers that work on Android Bitmap objects: drawing a blurred drop shadow,
 * converting to RGB_565, stripping GPS coordinates from a file's EXIF data, writing a compressed
 * bitmap to a file, and encoding a square JPEG thumbnail as Base64. Each method takes all its
 * input as arguments; none reads the stored context. Intermediate bitmaps are recycled inside the
 * method that made them, and recycleIfDifferent lets the thumbnail path free its temporaries
 * without freeing the caller's bitmap. Most failures are caught and logged or ignored rather than
 * thrown, so null or a missing file is the only failure signal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapProcessor implements BitmapHelper {

    public final Context context;

    public BitmapProcessor(Context context) {
        this.context = context;
    }

    /**
     * Draws the bitmap over a blurred black shadow offset by two pixels.
     */
    public final Bitmap createShadow(Bitmap original, float radius) {
        final int bitmap_size_h = original.getHeight();
        final int bitmap_size_w = original.getWidth();

        // Both copies are fitted into a rect two pixels smaller on each axis, so the offset copy
        // still fits inside a canvas the size of the original.
        final int shadow_offset = 2;

        Bitmap shadow = Bitmap.createBitmap(bitmap_size_w, bitmap_size_h, Bitmap.Config.ALPHA_8);
        Intrinsics.checkNotNullExpressionValue(shadow, "createBitmap(...)");

        Matrix identityMatrix = new Matrix();
        Matrix offsetMatrix;

        RectF src = new RectF(0, 0, original.getWidth(), original.getHeight());
        RectF dest = new RectF(0, 0, bitmap_size_w - shadow_offset, bitmap_size_h - shadow_offset);

        // Scales uniformly and centers within dest; for a 100x80 bitmap the scale is min(98/100,
        // 78/80) = 0.975, giving 97.5x78 placed 0.25 px from the left.
        identityMatrix.setRectToRect(src, dest, Matrix.ScaleToFit.CENTER);
        offsetMatrix = new Matrix(identityMatrix);
        offsetMatrix.postTranslate(shadow_offset, shadow_offset);

        final Canvas canvas = new Canvas(shadow);

        final Paint xferPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The target is ALPHA_8, so only the image's coverage (its alpha) is recorded, not its
        // colors.
        canvas.drawBitmap(original, identityMatrix, xferPaint);

        xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

        // SRC_OUT keeps the offset copy only where the first copy left no alpha, leaving a thin
        // edge along the offset side as the shadow mask.
        canvas.drawBitmap(original, offsetMatrix, xferPaint);

        BlurMaskFilter blurFilter = new BlurMaskFilter(radius,
                BlurMaskFilter.Blur.NORMAL);
        // Reset drops the SRC_OUT mode before blurring; an ALPHA_8 bitmap drawn with a paint takes
        // the paint's color, so the mask comes out black.
        xferPaint.reset();
        xferPaint.setAntiAlias(true);
        xferPaint.setColor(Color.BLACK);
        xferPaint.setMaskFilter(blurFilter);
        xferPaint.setFilterBitmap(true);

        Bitmap target = Bitmap.createBitmap(bitmap_size_w, bitmap_size_h, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(target, "createBitmap(...)");

        final Canvas canvas2 = new Canvas(target);
        canvas2.drawBitmap(shadow, 0, 0, xferPaint);
        // The original goes on top with the same fit matrix as the mask, so the shadow peeks out
        // only where the offset copy extended.
        canvas2.drawBitmap(original, identityMatrix, null);

        // The mask is no longer needed once drawn into target; the returned bitmap belongs to the
        // caller.
        shadow.recycle();
        return target;
    }

    public final Bitmap toRgb565(Bitmap bitmap) {
        if (Bitmap.Config.RGB_565 == null) {
            return null;
        }
        // Returns the same instance rather than a copy, so a caller must not recycle both input
        // and result in this case.
        if (bitmap.getConfig() == Bitmap.Config.RGB_565) {
            return bitmap;
        }
        try {
            // RGB_565 has no alpha channel and a new bitmap starts as all zero pixels, so
            // transparent areas of the source end up black.
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            return result;
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Returns null on any runtime failure, for example createBitmap rejecting a zero width
            // or height.
            return null;
        }
    }

    /**
     * Strips the GPS coordinates from the image's EXIF data, if there are any.
     */
    public final void removeGpsExif(File file) {
        try {
            ExifEditor exifInterface = new ExifEditor(file.getAbsolutePath());
            // Writes the file only when at least one coordinate tag is non-empty; other GPS tags
            // are left in place, and any error is swallowed.
            if (!TextUtils.isEmpty(exifInterface.getAttribute("GPSLongitude")) ||
                    !TextUtils.isEmpty(exifInterface.getAttribute("GPSLatitude"))) {
                exifInterface.removeAttribute("GPSLatitude");
                exifInterface.removeAttribute("GPSLongitude");
                exifInterface.saveAttributes();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Safe to call with null; leaves the bitmap alone when it is the same object as newBitmap or
     * already recycled, and ignores any exception.
     */
    public final void recycleIfDifferent(Bitmap bitmap, Bitmap newBitmap) {
        try {
            if (null != bitmap) {
                if (!bitmap.equals(newBitmap) && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Failures are only printed, and the return value of compress is ignored, so a caller cannot
     * tell whether the file was written; the stream is closed in every case.
     */
    public final void saveBitmap(Bitmap bm, File file, Bitmap.CompressFormat format, int quality) {
        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            bm.compress(format, quality, fOut);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (null != fOut) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Crops the bitmap to a centered square, scales it down if needed and returns it as Base64 JPEG.
     */
    public final String compressToBase64Thumbnail(Bitmap original) {
        Bitmap scaled = null, result = null;
        try {
            if (original.isRecycled()) {
                return null;
            }

            int dim = Math.min(original.getWidth(), original.getHeight());

            // Crops a centered square of side min(width, height); for 1200x900 the x offset is 600
            // - 450 = 150 and the crop is 900x900.
            if (original.getWidth() >= original.getHeight()) {
                result = Bitmap.createBitmap(original,
                        original.getWidth() / 2 - original.getHeight() / 2,
                        0, original.getHeight(), original.getHeight());
            } else {
                result = Bitmap.createBitmap(original,
                        0,
                        original.getHeight() / 2 - original.getWidth() / 2,
                        original.getWidth(), original.getWidth());
            }
            final int CHAT_FULL_DIM = 860;
            // Only squares larger than 860 are scaled, so the 900x900 example becomes 860x860
            // while a 700x700 crop stays as is.
            if (dim > CHAT_FULL_DIM) {
                scaled = Bitmap.createScaledBitmap(result, CHAT_FULL_DIM, CHAT_FULL_DIM, true);
            } else {
                scaled = result;
            }

            scaled.getWidth();
            scaled.getHeight();
            if (!scaled.isRecycled()) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                // Encodes at JPEG quality 80; Base64.DEFAULT inserts line breaks into the output.
                return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            } else {
                AppLog.log("Can not compress a recycled bitmap");
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } finally {
            // Frees the crop and the scaled copy unless either is the original itself; when scaled
            // equals result the second call is skipped because that bitmap is already recycled.
            recycleIfDifferent(result, original);
            recycleIfDifferent(scaled, original);
        }
        return null;
    }
}
