/*
 * Lists the device's external-storage images whose bucket id matches the one passed in the
 * arguments, newest modified first, as content uris built from each row's _ID. onCreate reads that
 * id and the parent's current selection from the arguments, and the loader from buildImageLoader
 * uses both, so the arguments must be read before it queries. Any parent-selected uri found in the
 * bucket is also added to the inherited selectedUris, so those images show as already picked.
 */
package net.calralix.ui.imagepicker;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import net.calralix.util.Logging;

public class AlbumImagesFragment extends ImagesFragment {
    /**
     * Holds the value matched against BUCKET_ID in the query, taken from the "extra_value"
     * argument.
     */
    private String bucketName;
    /**
     * The parent picker's selection as it was when this fragment was created; it is only read
     * here.
     */
    private ArrayList<Uri> parentSelectedUris;

    @Override
    protected ImageLoader buildImageLoader() {
        return new ImageLoader() {
            @Override
            protected List<Uri> queryImages() {
                List<Uri> list = new ArrayList<>();
                // Without a context no resolver is available, so an empty list is returned.
                if (getContext() == null) return list;

                String[] projection = new String[]{
                        MediaStore.Images.Media._ID
                };
                String selection = String.format("%s = ?", MediaStore.Images.Media.BUCKET_ID);
                String[] selectionArgs = new String[]{bucketName};
                Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        selectionArgs,
                        MediaStore.Images.Media.DATE_MODIFIED + " desc");
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            // Appending the row's _ID to the collection uri gives that image's
                            // content uri, e.g. an _ID of 42 yields the collection uri followed by
                            // /42.
                            Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
                            list.add(uri);
                        }
                    } catch (Exception e) {
                        Logging.error(e.getMessage());
                    } finally {
                        if (!cursor.isClosed()) cursor.close();
                    }
                }
                // Only uris that belong to this bucket are carried over, so picks made in other
                // albums are not marked here.
                if (parentSelectedUris != null) {
                    for (Uri selectedUri : parentSelectedUris) {
                        if (list.contains(selectedUri)) selectedUris.add(selectedUri);
                    }
                }
                Logging.logDebug(list.size(), selectedUris.size());
                return list;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            bucketName = args.getString("extra_value");
            parentSelectedUris = args.getParcelableArrayList("EXTRA_SELECTED_URIS");
        }
    }
}
