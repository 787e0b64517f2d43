/*
 * Downloads the resource at a URL string into a file on an AsyncTask worker, then reports the file
 * to a callback on success. doInBackground delegates to download, which reads the whole body into
 * memory before writing it to the file. download returns TRUE on success and FALSE on any
 * Exception. It returns null when CrashGuard reports this object as crashing or when a Throwable
 * escapes. onPostExecute calls the callback only for a TRUE result. Every entry point checks
 * CrashGuard first and forwards caught throwables to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

public final class DownloadFileTask extends AsyncTask {
    public final DownloadCallback callback;
    public final File file;
    public final String uri;

    /**
     * Only uriStr is null-checked; file and callback are stored as given.
     */
    public DownloadFileTask(String uriStr, File file, DownloadCallback callback) {
        Intrinsics.checkNotNullParameter(uriStr, "uriStr");
        this.uri = uriStr;
        this.file = file;
        this.callback = callback;
    }

    public final Boolean download(String... args) {
        if (CrashGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                URL url = new URL(this.uri);
                // getContentLength uses a connection separate from the one openStream opens below,
                // so the URL is contacted twice.
                int contentLength = url.openConnection().getContentLength();
                DataInputStream stream = new DataInputStream(url.openStream());
                byte[] bytes;
                try {
                    // A negative length means the size is unknown, so the body is copied in
                    // 8192-byte chunks until end of stream. Otherwise readFully fills exactly
                    // contentLength bytes and throws if the stream ends early; that exception
                    // becomes FALSE below.
                    if (contentLength < 0) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        int n;
                        while ((n = stream.read(chunk)) != -1) {
                            buffer.write(chunk, 0, n);
                        }
                        bytes = buffer.toByteArray();
                    } else {
                        bytes = new byte[contentLength];
                        stream.readFully(bytes);
                    }
                } finally {
                    stream.close();
                }
                // The file is opened only after the whole body has been read, so a failed read
                // leaves any existing file untouched.
                DataOutputStream stream1 = new DataOutputStream(new FileOutputStream(this.file));
                try {
                    stream1.write(bytes);
                    stream1.flush();
                } finally {
                    stream1.close();
                }
                return Boolean.TRUE;
            } catch (Exception unused) {
                return Boolean.FALSE;
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] args) {
        if (CrashGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            return download((String[]) args);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object success) {
        if (!CrashGuard.isObjectCrashing(this)) {
            try {
                // Unboxing a null result, which download returns on its crash paths, throws here,
                // and that throwable goes to CrashGuard.
                boolean booleanValue = (Boolean) success;
                if (!CrashGuard.isObjectCrashing(this) && booleanValue) {
                    try {
                        this.callback.onFileDownloaded(this.file);
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(this, th);
                    }
                }
            } catch (Throwable th2) {
                CrashGuard.handleThrowable(this, th2);
            }
        }
    }
}
