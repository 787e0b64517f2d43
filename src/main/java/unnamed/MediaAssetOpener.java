/*
 * Opens a read-only ("r") asset file descriptor for a Uri through MediaStore;
 * FileNotFoundException reaches the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaAssetOpener {
    public static AssetFileDescriptor openAssetDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }
}
