/*
 * Fetches data in one of two ways, chosen by variant. Variant 0 treats source as a Context and
 * resource as a content Uri, reads the "_data" column and delivers a File. Any other variant
 * passes the byte array in source to the cb1 in resource and delivers that result. a() reports the
 * output class, and c starts the load, reporting through the callback's w on success or e on
 * failure. b and cancel do nothing in either variant.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentDataFetcher implements ov4 {

    /**
     * A single-column projection makes the query return only the stored file path.
     */
    public static final String[] PROJECTION;
    public final int variant;
    public final Object source;
    public final Object resource;

    static {
        PROJECTION = new String[]{"_data"};
    }

    /**
     * variant decides how source and resource are cast later, so mismatched arguments fail with
     * ClassCastException in a() or c, not here.
     */
    public ContentDataFetcher(int variant, Object source, Object resource) {
        this.variant = variant;
        this.source = source;
        this.resource = resource;
    }

    private void finishLoad() {
    }

    private void prepareResources() {
    }

    private void releaseResources() {
    }

    private void resetState() {
    }

    @Override
    public final Class a() {
        switch (this.variant) {
            case 0:
                return File.class;
            default:
                return ((cb1) this.resource).a();
        }
    }

    @Override
    public final void b() {
        switch (variant) {
            case 0:
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void c(uzc priority, nv4 callback) {
        switch (this.variant) {
            case 0: {
                // Resolve the content URI to a file path through the media "_data" column
                Context context = (Context) this.source;
                Uri uri = (Uri) this.resource;
                String path = null;
                // ContentResolver.query can return null; path then stays null and the not-found
                // branch runs.
                Cursor query = context.getContentResolver().query(uri, PROJECTION, null, null, null);
                if (query != null) {
                    try {
                        // Only the first row is read, and an empty cursor leaves path null.
                        // getColumnIndexOrThrow throws if the column is absent, and that exception
                        // escapes c after the cursor is closed.
                        if (query.moveToFirst()) {
                            path = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when reading the column
                        // throws.
                        query.close();
                    }
                }
                // isEmpty covers a null path (no cursor or no row) as well as an empty string, and
                // both are reported as FileNotFoundException.
                if (TextUtils.isEmpty(path)) {
                    callback.e(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.w(new File(path));
                }
                return;
            }
            default:
                callback.w(((cb1) this.resource).f((byte[]) this.source));
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
        }
    }

    @Override
    public final int d() {
        switch (variant) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
