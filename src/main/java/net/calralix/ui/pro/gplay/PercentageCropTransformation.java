/*
 * Sets a bitmap's output box to fixed fractions of its own width and height, then draws the whole
 * bitmap scaled to cover that box, so any overflow is cut off. CropType picks which vertical band
 * is kept, while horizontal placement is always centred. Glide calls transform; equals, hashCode
 * and updateDiskCacheKey tie cached results to these settings.
 */
package net.calralix.ui.pro.gplay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Crops the image to a fraction of its own size, scaling it to fill the result.
 */
public class PercentageCropTransformation extends BitmapTransformation {
    private float pwidth;
    private float pheight;

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM
    };

    private CropType cropType = CropType.CENTER;

    public PercentageCropTransformation(float width, float height, CropType type) {
        pwidth = width;
        pheight = height;
        cropType = type;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        // The size Glide requests is ignored and replaced by the fractions of the source size,
        // truncated toward zero. Example: a 1000x800 source with width 0.5 and height 0.25 gives a
        // 500x200 output.
        outWidth = (int)(pwidth * toTransform.getWidth());
        outHeight = (int)(pheight * toTransform.getHeight());

        Bitmap.Config config =
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(outWidth, outHeight, config);
        result.setHasAlpha(true);

        // Taking the larger ratio makes the scaled image cover both sides of the output. For the
        // example, max(0.5, 0.25) = 0.5 scales 1000x800 to 500x400, which overflows by 200 px
        // vertically.
        float scale = Math.max(outWidth / (float)toTransform.getWidth(),
                outHeight / (float)toTransform.getHeight());
        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        float left = (outWidth - scaledWidth) / 2;
        float top = getTop(outHeight, scaledHeight);
        RectF destination = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, null, destination, null);

        return result;
    }

    /**
     * Returns the y offset of the scaled image. With a 200-high output and a 400-high scaled
     * image, CENTER gives -100, BOTTOM gives -200, and TOP falls to the default 0.
     */
    private float getTop(int outHeight, float scaledHeight) {
        switch (cropType) {
            case CENTER:
                return (outHeight - scaledHeight) / 2;
            case BOTTOM:
                return (outHeight - scaledHeight);
            default:
                return 0;
        }
    }

    @Override public String toString() {
        return "PercentageCropTransformation(width=" + pwidth + ", height=" + pheight
                + ", cropType=" + cropType + ")";
    }

    @Override public boolean equals(Object o) {
        if (o instanceof PercentageCropTransformation) {
            PercentageCropTransformation other = (PercentageCropTransformation) o;
            return this.pwidth == other.pwidth && this.pheight == other.pheight
            && this.cropType == other.cropType;
        }
        return false;
    }

    @Override public int hashCode() {
        return -1610773156 + (int)(100000.0F * pheight) + (int)(pheight * 1000.0F) + cropType.ordinal() * 10;
    }

    @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The literal and all three settings go into the digest, so disk-cached results change
        // whenever the width, height or crop type changes.
        messageDigest.update(("CropTransformation.1" + pwidth + pheight + cropType).getBytes(Key.CHARSET));
    }
}
