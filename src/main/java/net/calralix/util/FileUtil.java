/*
 * Static helpers for app cache storage. They copy byte streams and files, read an asset into a
 * UTF-8 string, and name new files with random UUIDs in the cache directory or its trash and share
 * subfolders. They also map files to FileProvider content URIs and guess extensions from a path or
 * URL. The file-naming generators lock on FileUtil.class, and every directory lookup starts from
 * getCacheDir.
 */
package net.calralix.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FileUtil {
    /**
     * This must equal the authority declared for the FileProvider, or getUriForFile throws.
     */
    public static String FILE_PROVIDER_AUTHORITY = "net.calralix.fileprovider";

    public static String asset2String(Context context, String fileName) throws IOException {
        InputStream is = context.getAssets().open(fileName);
        byte[] buffer;
        try {
            buffer = new byte[is.available()];
            is.read(buffer);
        } finally {
            is.close();
        }
        return new String(buffer, StandardCharsets.UTF_8);
    }

    /**
     * Each copy overload closes only the streams it opens itself, in finally. Streams passed in by
     * the caller stay open.
     */
    public static void copy(File sourceFile, File destinationFile) throws IOException {
        InputStream inputStream = new FileInputStream(sourceFile);
        try {
            copy(inputStream, destinationFile);
        } finally {
            inputStream.close();
        }
    }

    public static void copy(InputStream inputStream, File destinationFile) throws IOException {
        OutputStream outputStream = new FileOutputStream(destinationFile);
        try {
            copy(inputStream, outputStream);
        } finally {
            outputStream.close();
        }
    }

    public static void copy(File sourceFile, OutputStream outputStream) throws IOException {
        InputStream inputStream = new FileInputStream(sourceFile);
        try {
            copy(inputStream, outputStream);
        } finally {
            inputStream.close();
        }
    }

    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            // The loop stops at the first read that returns no bytes. A 5000-byte source is
            // written as four 1024-byte chunks and one 904-byte chunk, then the -1 read ends it.
            int n = inputStream.read(buffer);
            if (n > 0) {
                outputStream.write(buffer, 0, n);
            } else {
                return;
            }
        }
    }

    public static synchronized File generateCache(Context context, String suffix) {
        File tmp;
        synchronized (FileUtil.class) {
            try {
                // Unlike the other generators, createTempFile makes an empty file on disk named
                // from the UUID, extra random characters and the dotted suffix. On IOException
                // this logs and returns null.
                tmp = File.createTempFile(generateUniqueFileName(), "." + suffix, getCacheDir(context));
            } catch (IOException e) {
                Logging.error(e);
                return null;
            }
        }
        return tmp;
    }

    public static synchronized File generateCacheRecordFile(Context context) {
        File file;
        synchronized (FileUtil.class) {
            // This only builds a File path; nothing is written to disk here.
            file = new File(getCacheDir(context), generateUniqueFileName() + ".m4a");
        }
        return file;
    }

    public static synchronized File generateCaptureCache(Context context) {
        File generateCache;
        synchronized (FileUtil.class) {
            generateCache = generateCache(context, "jpg");
        }
        return generateCache;
    }

    /** A new jpg file in the message trash directory. */
    public static File generateMessageTrash(Context context) {
        return generateMessageTrash(context, "jpg", "");
    }

    public static synchronized File generateMessageTrash(Context context, String extension, String suffix) {
        File file;
        synchronized (FileUtil.class) {
            // A null or empty extension falls back to jpg. The suffix comes right after the UUID,
            // so suffix _a gives a name of the form <uuid>_a.jpg.
            String defaultExtension = TextUtils.isEmpty(extension) ? "jpg" : extension;
            file = new File(getMessageTrashDir(context), generateUniqueFileName(suffix) + "." + defaultExtension);
        }
        return file;
    }

    public static synchronized File generateShareCacheFromOtherApp(Context context, String extension) {
        File file;
        synchronized (FileUtil.class) {
            // The extension is used as given; a null extension yields a name ending in .null.
            file = new File(getCacheDir(context), generateUniqueFileName() + "." + extension);
        }
        return file;
    }

    public static String generateUniqueFileName() {
        return generateUniqueFileName("");
    }

    private static File getCacheDir(Context context) {
        File file = context.getCacheDir();
        // Logs when the directory is null, missing, not a directory or not writable, but returns
        // it unchanged, so callers can receive null or an unusable directory.
        boolean isUnusable = file == null || !file.exists() || !file.isDirectory() || !file.canWrite();
        if (isUnusable) {
            Logging.error("Can not get external cache dir, try to get internal cache dir");
        }
        return file;
    }

    private static File getMessageTrashDir(Context context) {
        File file = new File(getCacheDir(context), "trash");
        // mkdir creates only this one level, so it relies on the cache directory already existing.
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    public static File getShareDir(Context context) {
        File file = new File(getCacheDir(context), "share");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    public static Uri getShareableUri(Context context, File file) {
        // Returns null unless the file exists as a regular file; otherwise FileProvider maps it to
        // a content URI under FILE_PROVIDER_AUTHORITY.
        if (context == null || file == null || !file.isFile()) {
            return null;
        }
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }

    public static String guessFileExtension(Uri uri) {
        return guessFileExtension(uri.toString());
    }

    public static boolean isCachedFile(Context context, Uri uri) {
        // Only file-scheme URIs count, and the file must sit directly in the cache directory, so a
        // file in cache/trash gives false.
        if (uri == null || !uri.getScheme().equalsIgnoreCase("file")) {
            return false;
        }
        File file = new File(uri.getPath());
        File cacheDir = getCacheDir(context);
        return cacheDir != null && cacheDir.getAbsolutePath().equals(file.getParentFile().getAbsolutePath());
    }

    public static boolean saveInputStreamToFile(File outputFile, InputStream inputStream) {
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outputFile);
            byte[] buffer = new byte[4096];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                // Copies in 4096-byte chunks until read returns -1, then flushes, closes and
                // returns true. An IOException, or a null file or stream, logs the error and
                // returns false.
                if (bytesRead != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                } else {
                    outputStream.flush();
                    outputStream.close();
                    return true;
                }
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static String generateUniqueFileName(String suffix) {
        // The name is a random 36-character UUID string followed by the suffix as given, which may
        // be empty.
        return UUID.randomUUID().toString() + suffix;
    }

    public static String guessFileExtension(File file) {
        return guessFileExtension(file.getAbsolutePath());
    }

    public static String guessFileExtension(String url) {
        // MimeTypeMap takes the text after the last dot of the last path segment, ignoring any
        // query or fragment, so .../photo.jpg?x=1 gives jpg.
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }
}
