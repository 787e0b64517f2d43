/*
 * Shrinks an image, given as a file or as a URI, into a full-size file and a thumbnail file for
 * upload, returning both as a two-element array or null on failure. Both entry points first decode
 * bounds only to read the dimensions and pick an inSampleSize. They then decode for real, correct
 * rotation, scale down to the limits in CompressorParams, write the results and clear GPS tags.
 * GIFs skip decoding and are copied unchanged. Calls on one instance are serialized through a
 * private lock.
 */
package net.calralix.service.uploader;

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

import net.calralix.TandemApp;
import net.calralix.util.BitmapUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.Logging;

class ImageCompressor {
    /**
     * Monitor for compressFile and compressInputStream; it belongs to the instance, so separate
     * compressors don't block each other.
     */
    private final Object lock = new Object();
    /**
     * Size and quality limits read for every decode, scale and save; both entry points read it
     * inside their try blocks, so any failure there ends in a null result.
     */
    private CompressorParams params = null;

    ImageCompressor(CompressorParams params) {
        this.params = params;
    }

    /**
     * Returns the very same Bitmap object when both sides already fit within reqSize, so callers
     * may end up holding one bitmap under several names; otherwise returns a scaled bitmap with
     * the aspect ratio kept.
     */
    private Bitmap ensureBitmapSize(Bitmap bitmap, int reqSize) {
        if (bitmap.getWidth() <= reqSize && bitmap.getHeight() <= reqSize) {
            return bitmap;
        }
        return scaleBitmap(bitmap, reqSize);
    }

    /**
     * Halves the decoded size only when the image is more than twice the requested size.
     */
    private int getInSampleSizeV3(int imgSize, int reqSize){
        // Integer division: a 6000 px side against 1920 gives 3, so the sample size is 2 and
        // decoding is at half size; 4000 px gives 2, so decoding is at full size and
        // ensureBitmapSize does all the scaling.
        int factor = imgSize / reqSize;
        return factor > 2 ? 2 : 1;
    }

    private InputStream getInputStream(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream(); // http/https
        } else {
            // ContentResolver.openInputStream handles file and content URIs and may return null,
            // which compressInputStream checks.
            return context.getContentResolver().openInputStream(uri); // file/content
        }
    }

    /**
     * Picks the compress format from the file extension, JPEG by default.
     */
    private Bitmap.CompressFormat guestCompressFormat(String ext) {
        Bitmap.CompressFormat cf = Bitmap.CompressFormat.JPEG;
        if ("png".equalsIgnoreCase(ext)) {
            cf = Bitmap.CompressFormat.PNG;
        } else if ("webp".equalsIgnoreCase(ext)) {
            cf = Bitmap.CompressFormat.WEBP;
        }
        return cf;
    }

    /**
     * Clears the GPS coordinates from the image's Exif data.
     */
    private void removeGeoTag(File file) {
        // Any failure while reading or rewriting Exif is swallowed, leaving the file as it was
        // written; the caller still gets its compressed output.
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // True when either coordinate is present, so a file holding only one of them is still
            // cleared.
            boolean hasTag = !(TextUtils.isEmpty(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE))
                    && TextUtils.isEmpty(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)));
            if (hasTag) {
                Logging.debug("Clear geo tag", exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE), exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE));
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, null);
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, null);
                exif.saveAttributes();
            } else {
                Logging.debug("Don't have geo tag");
            }
        } catch (Throwable e) {
        }
    }

    private Bitmap scaleBitmap(Bitmap bitmap, int reqSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > height) {
            // The longer side becomes reqSize and the other keeps the ratio, truncated toward
            // zero: 4000x3000 at 1920 gives 1920x1440. Squares take the else branch.
            int newHeight = (int)(reqSize * (height *1.0f / width));
            return Bitmap.createScaledBitmap(bitmap, reqSize, newHeight, false);
        } else {
            int newWidth = (int)(reqSize * (width *1.0f / height));
            return Bitmap.createScaledBitmap(bitmap, newWidth, reqSize, false);
        }
    }

    /**
     * Close errors are only printed, so this can be called from cleanup paths without a nested
     * try.
     */
    private static void tryClose(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for a null or missing file and on any error; otherwise returns {full, thumb}.
     * For GIFs the first element is the source file itself, not a new copy.
     */
    File[] compressFile(File file) {
        if (file == null || !file.exists()) return null;

        synchronized (lock) {

            String path = file.getAbsolutePath();
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inJustDecodeBounds = true; // get raw size, not real byte array, zero cost
            BitmapFactory.decodeFile(path, op);
            Logging.debug("Image: From size: ", op.outWidth, op.outHeight, (file.length() / 1024) + "kB");
            // Longest side of the original image, used to choose the sample size.
            int maxSize = Math.max(op.outWidth, op.outHeight);
            String ext = FileUtil.guessFileExtension(file);
            try {

                 // Checked before any decode, so GIF files are never rendered to a single bitmap.
                 if ("gif".equalsIgnoreCase(ext)){
                    File rawFile = FileUtil.generateMessageTrash(TandemApp.get(), ext, "t");
                    FileUtil.copy(file, rawFile);
                    return new File[] {file, rawFile};
                }

                Bitmap.CompressFormat cf = guestCompressFormat(ext);

                op.inSampleSize = getInSampleSizeV3(maxSize, params.getMaxFullSize());
                // Must be reset before the second decode, or decodeFile would again return bounds
                // only and no pixels.
                op.inJustDecodeBounds = false;
                Bitmap sampleBitmap = BitmapFactory.decodeFile(path, op);
                // Rotation is applied to the sampled bitmap before any scaling, so the width and
                // height limits act on the corrected orientation.
                int rotation = BitmapUtil.getImageFileRotation(file);
                if (rotation != 0) {
                    sampleBitmap = BitmapUtil.rotateImage(sampleBitmap, rotation);
                }

                File fullFile = FileUtil.generateMessageTrash(TandemApp.get() , ext, "f");
                // Both outputs are scaled from sampleBitmap, so here the thumbnail is not derived
                // from the full-size result.
                Bitmap fullBitmap = ensureBitmapSize(sampleBitmap, params.getMaxFullSize());
                BitmapUtil.saveBitmapToFile(fullBitmap, fullFile, cf, params.getFullQuality());
                Logging.debug("Image: To full size", fullBitmap.getWidth(), fullBitmap.getHeight(), (fullFile.length() / 1024) + "kB", "Rotation", rotation);

                File thumbFile = FileUtil.generateMessageTrash(TandemApp.get() , ext, "t");
                Bitmap thumbBitmap = ensureBitmapSize(sampleBitmap, params.getMaxThumbSize());
                BitmapUtil.saveBitmapToFile(thumbBitmap, thumbFile, cf, params.getThumbQuality());
                Logging.debug("Image: To thumb size", thumbBitmap.getWidth(), thumbBitmap.getHeight(), (thumbFile.length() / 1024) + "kB", "Rotation", rotation);

                // Only the newly written files are edited; the source file's Exif is left as it
                // is.
                removeGeoTag(fullFile);
                removeGeoTag(thumbFile);

                // The same bitmap may be passed here more than once, because ensureBitmapSize can
                // return its input unchanged.
                BitmapUtil.safeRecycle(sampleBitmap);
                BitmapUtil.safeRecycle(thumbBitmap);
                BitmapUtil.safeRecycle(fullBitmap);

                return new File[] {fullFile, thumbFile};

            } catch (Throwable e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    /**
     * Same contract as compressFile, but the source is read through a URI. Both output files are
     * allocated before the format check. GIFs are streamed into the full file, which is then
     * copied to the thumb.
     */
    File[] compressInputStream(Context context, Uri uri) {
        if (uri == null || context == null) return null;

        synchronized (lock) {
            InputStream isRaw = null;
            try {
                isRaw = getInputStream(context, uri);

                if (isRaw == null) {
                    Logging.error("InputStream is null");
                    return null;
                }

                String ext = FileUtil.guessFileExtension(uri);
                File fullFile = FileUtil.generateMessageTrash(context, ext, "f");
                File thumbFile = FileUtil.generateMessageTrash(context, ext, "t");
                if ("gif".equalsIgnoreCase(ext)){
                    FileUtil.copy(isRaw, fullFile);
                    tryClose(isRaw);
                    FileUtil.copy(fullFile, thumbFile);
                } else {
                    Bitmap.CompressFormat cf = guestCompressFormat(ext);

                    BitmapFactory.Options op = new BitmapFactory.Options();
                    op.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(isRaw, null, op);
                    op.inSampleSize = getInSampleSizeV3(Math.max(op.outWidth, op.outHeight), params.getMaxFullSize());
                    op.inJustDecodeBounds = false;

                    // the bounds pass consumed the stream, so open it again
                    tryClose(isRaw);
                    isRaw = getInputStream(context, uri);

                    Bitmap sampleBitmap = BitmapFactory.decodeStream(isRaw, null, op);
                    // Rotation is read separately through the context and URI; isRaw is not passed
                    // in.
                    int rotation = BitmapUtil.getInputStreamRotation(context, uri);
                    if (rotation != 0) {
                        sampleBitmap = BitmapUtil.rotateImage(sampleBitmap, rotation);
                    }

                    Bitmap fullBitmap = ensureBitmapSize(sampleBitmap, params.getMaxFullSize());
                    BitmapUtil.saveBitmapToFile(fullBitmap, fullFile, cf, params.getFullQuality());

                    // Unlike compressFile, the thumbnail here is scaled from fullBitmap, which is
                    // already capped at the full-size limit.
                    Bitmap thumbBitmap = ensureBitmapSize(fullBitmap, params.getMaxThumbSize());
                    BitmapUtil.saveBitmapToFile(thumbBitmap, thumbFile, cf, params.getThumbQuality());

                    removeGeoTag(fullFile);
                    removeGeoTag(thumbFile);

                    BitmapUtil.safeRecycle(fullBitmap);
                    BitmapUtil.safeRecycle(sampleBitmap);
                    BitmapUtil.safeRecycle(thumbBitmap);
                }

                tryClose(isRaw);

                return new File[] {fullFile, thumbFile};

            } catch (Throwable e) {
                Logging.d("File: compressInputStream %s", uri);
                e.printStackTrace();
                // The stream is still open when the failure happens before the normal close, so it
                // is closed here too.
                tryClose(isRaw);
            }

            return null;
        }
    }
}
