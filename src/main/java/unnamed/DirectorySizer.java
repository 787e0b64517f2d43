/*
 * Computes the byte size of a single file or a whole directory tree; a Context is stored
 * alongside.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DirectorySizer {
    public final Context contextRef;

    public DirectorySizer(Context contextRef) {
        this.contextRef = contextRef;
    }

    public static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        long folderSize = 0;
        // A null listing, such as from an unreadable directory, counts as 0; files of 10 and 20
        // bytes plus an empty subfolder total 30.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                folderSize += getFolderSize(files[i]);
            }
        }
        return folderSize;
    }
}
