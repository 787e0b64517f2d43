/*
 * Opens an unstable client to a content provider on construction, runs queries against it and
 * closes it when asked. Every failure path returns null instead of throwing, so callers must check
 * for null and call closeClient when finished.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

public final class FontsProviderClient {
    public final ContentProviderClient client;

    public FontsProviderClient(Context context, Uri uri) {
        // Null when no provider matches the URI, which makes queryProvider return null and
        // closeClient do nothing.
        this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public static FontsProviderClient open(Context context, Uri uri) {
        return new FontsProviderClient(context, uri);
    }

    public final void closeClient() {
        ContentProviderClient contentProviderClient = this.client;
        if (contentProviderClient != null) {
            contentProviderClient.close();
        }
    }

    public final Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = this.client;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // Only the "query = ?" selection is used, so the first entry of strArr2 fills the
            // placeholder; sort order and cancellation are left unset.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            // A RemoteException is logged and turned into null, the same result as having no
            // client.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }
}
