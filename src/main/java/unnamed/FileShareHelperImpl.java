/*
 * Context-based helpers for sharing and reading files. They build timestamp names, open a stream
 * from a URI chosen by its scheme, place files under a "share" folder in the cache directory, and
 * turn such files into FileProvider content URIs. They also decode bitmaps with the decoder suited
 * to the SDK level and parse exam progress JSON from a file stream. A file from getShareFile can
 * be passed to getShareUri to get a shareable URI; the other methods stand alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;

import net.calralix.ui.cert.exam.models.ExamProgressData;

public final class FileShareHelperImpl implements FileHelper {
    public final Context context;

    public FileShareHelperImpl(Context context) {
        this.context = context;
    }

    // Short date-time without separators, spaces turned into underscores, plus a two-digit suffix
    public final String timestampName() {
        // Style 3 is DateFormat.SHORT for both date and time, so the text, and the resulting name,
        // follow the device's default locale.
        String dateTimeInstance = DateFormat.getDateTimeInstance(3, 3).format(new Date());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "format(...)");
        // The appended suffix is currentTimeMillis modulo 100, so it lies in 0 to 99 and is not
        // zero-padded: a clock ending in 07 adds "7", one ending in 42 adds "42".
        return fcf.T(fcf.U(fcf.U(fcf.U(dateTimeInstance, ".", ""), "/", ""), ":", ""), ' ', '_') + System.currentTimeMillis() % 100;
    }

    public final InputStream openUriStream(Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Matching on hashCode first and equals second routes "android.resource", "content"
            // and "file" to the ContentResolver. A null scheme, any other scheme, or a hash match
            // whose equals fails falls through to the URL path below.
            int iHashCode = scheme.hashCode();
            if (iHashCode == -368816979) {
                if (scheme.equals("android.resource")) {
                    return this.context.getContentResolver().openInputStream(uri);
                }
            } else if (iHashCode != 3143036) {
                if (iHashCode == 951530617 && scheme.equals("content")) {
                    return this.context.getContentResolver().openInputStream(uri);
                }
            } else if (scheme.equals("file")) {
                return this.context.getContentResolver().openInputStream(uri);
            }
        }
        // java.net.URL throws MalformedURLException, an IOException, for a protocol it does not
        // know, so unsupported schemes surface to the caller as IOException.
        return new URL(uri.toString()).openStream();
    }

    public final File getShareFile(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Context context = this.context;
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        File file = new File(cacheDir, "share");
        // The "share" folder is made on first use; the File returned below is only a path and is
        // not created here.
        if (!file.exists()) {
            file.mkdir();
        }
        return new File(file, name);
    }

    public final Uri getShareUri(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for this authority, so pass files obtained from getShareFile.
        Uri uriForFile = FileProvider.getUriForFile(this.context, "net.calralix.fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        return uriForFile;
    }

    public final Bitmap loadBitmap(Uri uri) {
        ImageDecoder.Source sourceCreateSource;
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            // ImageDecoder exists only from API 28 (P); older devices use the MediaStore decoder
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), uri);
            }
            sourceCreateSource = ImageDecoder.createSource(this.context.getContentResolver(), uri);
            Intrinsics.checkNotNullExpressionValue(sourceCreateSource, "createSource(...)");
            Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new ImageDecoderHeaderListener());
            Intrinsics.checkNotNullExpressionValue(bitmapDecodeBitmap, "decodeBitmap(...)");
            return bitmapDecodeBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object readExamProgress(FileInputStream fileInputStream) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        Object json;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            // Each line gets "\n" re-appended, so "\r\n" endings become "\n" and the text always
            // ends in a newline unless the stream is empty.
            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                sb.append(line).append("\n");
            }
            json = JsonUtils2.fromJson(ExamProgressData.class, sb.toString());
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
        // Closing the reader also closes the wrapped FileInputStream on the success path.
        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }
}
