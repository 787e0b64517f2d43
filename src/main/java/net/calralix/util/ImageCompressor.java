/*
 * Turns one image, read from a file or from a content or web Uri, into two JPEG files: a full
 * image whose longer side is capped and a thumbnail, with GPS latitude and longitude stripped from
 * the EXIF of each. Both entry points follow the same path: read only the bounds, pick a sample
 * size, decode the subsampled bitmap, rotate it by its EXIF orientation, scale it, save it, clear
 * the geotag and recycle the bitmaps. The size and quality limits come from four abstract getters.
 * Two subclasses supply them and are reached through lazily created singletons. Any failure yields
 * null instead of an array.
 */
package net.calralix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class ImageCompressor {

    /**
     * Per-instance lock held by both compress methods, so one compressor handles one image at a
     * time, while the single and multi singletons can still run concurrently with each other.
     */
    private final Object lock = new Object();

    private static SingleImageCompressor singleImageCompressor = null;
    private static MultiImageCompressor multiImageCompressor = null;
    /**
     * Static synchronization makes the lazy creation happen once, even when several threads make
     * the first call together.
     */
    public static synchronized ImageCompressor singleImageCompressor() {
        if (singleImageCompressor == null)
            singleImageCompressor = new SingleImageCompressor();
        return singleImageCompressor;
    }
    public static synchronized ImageCompressor multiImageCompressor() {
        if (multiImageCompressor == null)
            multiImageCompressor = new MultiImageCompressor();
        return multiImageCompressor;
    }

    /**
     * Returns the largest integer divisor that still leaves size above maxSize, so the decoded
     * image is never smaller than the target and scaleBitmap finishes the job. Example: size 4000,
     * max 1920: exp 2 gives 2000 > 1920, exp 3 gives 1333, the loop stops and 2 is returned. Size
     * 3000 gives 1500 at exp 2, so the result is 1.
     */
    private int getInSampleSizeV2(int size, int maxSize) {

        if (size <= maxSize)
            return 1;

        int exp = 2;
        while (size/exp > maxSize)
            exp++;
        exp--;
        return exp;
    }

    /**
     * Sets the longer side to maxSize and scales the other side by the aspect ratio, truncating
     * it. Example: 2000x1500 with max 1920 gives 1920x1440. A square takes the else branch. A
     * smaller bitmap is enlarged, and filtering is off.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int toWidth, toHeight;

        // Scale so that the longer side equals maxSize, keeping the aspect ratio

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        if (w > h) {
            toWidth = maxSize;
            toHeight = (int)(maxSize * (h*1f / w));
        } else {
            toWidth = (int)(maxSize * (w*1f / h));
            toHeight = maxSize;
        }

        return Bitmap.createScaledBitmap(bitmap, toWidth, toHeight, false);
    }

    /**
     * Returns {full, thumbnail}, or null when an argument is null or anything is thrown while
     * decoding or saving.
     */
    public File[] compressFile(Context context, File file) {
        if (context == null || file == null)
            return null;

        synchronized (lock) {

            String path = file.getAbsolutePath();

            BitmapFactory.Options o = new BitmapFactory.Options();
            // The bounds-only decode fills outWidth and outHeight without allocating pixels, so
            // the sample size can be chosen before the real decode.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);

            Logging.debug("Image: From size: ", o.outWidth, o.outHeight, (file.length()/1024) + "kB");

            final File[] files;
            final int originalSize = Math.max(o.outWidth, o.outHeight);
            try {

                o.inSampleSize = getInSampleSizeV2(originalSize, getMaxFullSize());
                o.inJustDecodeBounds = false;

                Bitmap bitmap = BitmapFactory.decodeFile(path, o);

                // If we may need to rotate the image
                int rotation = BitmapUtil.getImageFileRotation(file);
                // Rotation happens before any scaling, so scaleBitmap measures the longer side in
                // the final orientation for both outputs.
                if (rotation != 0)
                    bitmap = BitmapUtil.rotateImage(bitmap, rotation);

                // Full Image
                final File fullImage = FileUtil.generateMessageTrash(context);
                // Scales only when the original exceeds the limit. Otherwise fullBmp is the same
                // object as bitmap and is saved as decoded.
                Bitmap fullBmp = originalSize > getMaxFullSize() ? scaleBitmap(bitmap, getMaxFullSize()) : bitmap;
                BitmapUtil.saveBitmapToFile(fullBmp, fullImage, Bitmap.CompressFormat.JPEG, getFullQuality());
                removeGeoTag(fullImage);
                Logging.debug("Image: To full size", fullBmp.getWidth(), fullBmp.getHeight(), (fullImage.length()/1024) + "kB", "Rotation", rotation);

                // Thumbnail image
                final File tmbImage = FileUtil.generateMessageTrash(context);
                // The thumbnail is scaled from the rotated bitmap, not from fullBmp, so it works
                // whether or not fullBmp was a separate copy.
                Bitmap tmbBmp = scaleBitmap(bitmap, getMaxThumbnailSize());
                BitmapUtil.saveBitmapToFile(tmbBmp, tmbImage, Bitmap.CompressFormat.JPEG, getThumbQuality());
                removeGeoTag(tmbImage);
                Logging.debug("Image: To thumb size", tmbBmp.getWidth(), tmbBmp.getHeight(), (tmbImage.length()/1024) + "kB", "Rotation", rotation);

                BitmapUtil.safeRecycle(bitmap);
                BitmapUtil.safeRecycle(tmbBmp);
                BitmapUtil.safeRecycle(fullBmp);

                files = new File[] {fullImage, tmbImage};

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }

            return files;
        }

    }

    /**
     * Same pipeline as compressFile, but the source is a stream that has to be opened twice.
     */
    public File[] compressInputStream(final Context context, final Uri uri) {
        if (uri == null || context == null)
            return null;

        synchronized (lock) {

            InputStream stream = null;
            try {

                stream = getInputStream(context, uri);

                if (stream == null) {
                    Logging.error("InputStream is null");
                    return null;
                }

                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                // This bounds-only read consumes the stream, which is why it is closed and
                // reopened before the pixel decode.
                BitmapFactory.decodeStream(stream, null, o);

                // available() is only the count of bytes readable without blocking, so for network
                // streams the logged kB may understate the image.
                Logging.debug("Image: From size: ", o.outWidth, o.outHeight ,(stream.available() / 1024) + "kB");

                final File[] files;
                final int originalSize = Math.max(o.outWidth, o.outHeight);
                o.inSampleSize = getInSampleSizeV2(originalSize, getMaxFullSize());
                o.inJustDecodeBounds = false;

                tryClose(stream);
                stream = getInputStream(context, uri);
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, o);

                // If we may need to rotate the image
                int rotation = BitmapUtil.getInputStreamRotation(context, uri);
                if (rotation != 0)
                    bitmap = BitmapUtil.rotateImage(bitmap, rotation);

                // Full Image
                final File fullImage = FileUtil.generateMessageTrash(context);
                Bitmap fullBmp = originalSize > getMaxFullSize() ? scaleBitmap(bitmap, getMaxFullSize()) : bitmap;
                BitmapUtil.saveBitmapToFile(fullBmp, fullImage, Bitmap.CompressFormat.JPEG, getFullQuality());
                removeGeoTag(fullImage);
                Logging.debug("Image: To full size", fullBmp.getWidth(), fullBmp.getHeight(), (fullImage.length()/1024) + "kB", "Rotation", rotation);

                // Thumbnail image
                final File tmbImage = FileUtil.generateMessageTrash(context);
                Bitmap tmbBmp = scaleBitmap(bitmap, getMaxThumbnailSize());
                BitmapUtil.saveBitmapToFile(tmbBmp, tmbImage, Bitmap.CompressFormat.JPEG, getThumbQuality());
                removeGeoTag(tmbImage);
                Logging.debug("Image: To thumb size", tmbBmp.getWidth(), tmbBmp.getHeight(), (tmbImage.length()/1024) + "kB", "Rotation", rotation);

                BitmapUtil.safeRecycle(bitmap);
                BitmapUtil.safeRecycle(fullBmp);
                BitmapUtil.safeRecycle(tmbBmp);

                tryClose(stream);

                files = new File[] {fullImage, tmbImage};

                // Returning from inside try still runs the finally block, so the stream is closed
                // on success, on the early null return and on every caught error.
                return files;

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            } finally {
                // Closing an already-closed stream here is harmless, because tryClose only reports
                // an IOException and never rethrows it.
                tryClose(stream);
            }

        }
    }

    private InputStream getInputStream(Context context, Uri uri) throws IOException {
        // The scheme must be exactly "http" or "https". Any other Uri, such as content or file,
        // goes through the ContentResolver.
        boolean isHttpUrl = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        return isHttpUrl ? new URL(uri.toString()).openStream() : context.getContentResolver().openInputStream(uri);
    }

    /**
     * Swallows close failures so that cleanup in finally never replaces the real result or
     * exception.
     */
    private static void tryClose(final InputStream inputStream) {
        if (inputStream != null)
            try { inputStream.close(); } catch(IOException e) { e.printStackTrace(); }
    }

    /**
     * Rewrites the file only if latitude or longitude is present. Only those two tags are cleared,
     * and other EXIF fields stay. An IOException leaves the file as it was and is just printed.
     */
    private void removeGeoTag(File f) {
        try {
            ExifInterface exif = new ExifInterface(f.getAbsolutePath());
            String lon = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String lat = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            if (TextUtils.isEmpty(lon) && TextUtils.isEmpty(lat)) {
                Logging.debug("Don't have geo tag");
                return;
            }

            Logging.debug("Clear geo tag", lat, lon);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, null);
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, null);
            // saveAttributes writes the changed EXIF back into the JPEG on disk; without it the
            // null values stay in memory only.
            exif.saveAttributes();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Maximum longer side in pixels for the full image. It also drives the sample size.
     */
    protected abstract int getMaxFullSize();

    /**
     * JPEG quality passed to saveBitmapToFile for the full image, on the 0–100 scale of
     * Bitmap.compress.
     */
    protected abstract int getFullQuality();

    /**
     * Target longer side of the thumbnail. It is always applied, even when the image is smaller.
     */
    protected abstract int getMaxThumbnailSize();

    protected abstract int getThumbQuality();


    /**
     * Full 1920 px at quality 70, thumbnail 700 px at quality 70.
     */
    private static class SingleImageCompressor extends ImageCompressor {
        @Override
        protected int getMaxFullSize() {
            return 1920;
        }

        @Override
        protected int getFullQuality() {
            return 70;
        }

        @Override
        protected int getMaxThumbnailSize() {
            return 700;
        }

        @Override
        protected int getThumbQuality() {
            return 70;
        }
    }

    /**
     * Same as the single variant except for a smaller 500 px thumbnail.
     */
    private static class MultiImageCompressor extends ImageCompressor {
        @Override
        protected int getMaxFullSize() {
            return 1920;
        }

        @Override
        protected int getFullQuality() {
            return 70;
        }

        @Override
        protected int getMaxThumbnailSize() {
            return 500;
        }

        @Override
        protected int getThumbQuality() {
            return 70;
        }
    }
}
