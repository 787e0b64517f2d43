/*
 * Opens a content URI as a file descriptor and later closes it. The kind of descriptor depends on
 * the type field, which is fixed at construction: 0 means AssetFileDescriptor and any other value
 * means ParcelFileDescriptor. getDataClass, open and close all switch on this same field. Because
 * of that, the object returned by open is always of the class that getDataClass reports, and close
 * can safely cast it back to that class. Both branches open the URI the same way; the second one
 * then unwraps the inner descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetOrParcelFileLoader extends UriLoaderBase {
    public final int type;

    public AssetOrParcelFileLoader(ContentResolver contentResolver, Uri uri, boolean z, int i) {
        super(contentResolver, uri, z);
        this.type = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        switch (this.type) {
            case 0:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                assetFileDescriptor.close();
                return;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                parcelFileDescriptor.close();
                return;
        }
    }

    @Override
    public final Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.type) {
            case 0:
                // The media-store opener is used only when all of these hold: the base-class flag
                // is set, MediaStoreUris recognises the URI, the device runs Android R or later,
                // and SdkExtensionVersions.get() reports at least 17. Otherwise the
                // ContentResolver opens the URI read-only.
                AssetFileDescriptor assetFileDescriptor = this.useMediaStoreApis && MediaStoreUris.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionVersions.get() >= 17 ? MediaAssetOpener.openAssetDescriptor(this.contentResolver, uri) : this.contentResolver.openAssetFileDescriptor(uri, "r");
                // A null descriptor is turned into a FileNotFoundException, so callers never
                // receive null.
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException(ResultStateFactory.buildMessage(uri, "FileDescriptor is null for: "));
                }
                return assetFileDescriptor;
            default:
                AssetFileDescriptor assetFileDescriptor2 = this.useMediaStoreApis && MediaStoreUris.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionVersions.get() >= 17 ? MediaAssetOpener.openAssetDescriptor(this.contentResolver, uri) : this.contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor2 == null) {
                    throw new FileNotFoundException(ResultStateFactory.buildMessage(uri, "FileDescriptor is null for: "));
                }
                // Only the inner ParcelFileDescriptor is returned, so the AssetFileDescriptor
                // wrapper, with any start offset or length it carries, is dropped.
                return assetFileDescriptor2.getParcelFileDescriptor();
        }
    }
}
