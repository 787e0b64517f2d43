/*
 * Shows the images of one MediaStore bucket, newest first, and pre-selects the ones the parent
 * already had selected. getInstance packs the bucket value and the parent's selection into the
 * arguments, and onCreate unpacks them into fields. The ImageLoader built by buildImageLoader then
 * reads both fields when it queries.
 */
package net.calralix.ui.messaging.imagePicker;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import net.calralix.util.Logging;

public class AlbumImagesFragment extends ImagesFragment {
    /**
     * Matched against BUCKET_ID in the query, so it holds a bucket id. AlbumsFragment passes
     * album.id here.
     */
    private String bucketName;
    /**
     * Selection handed over by the parent. It stays null when no arguments were set.
     */
    private ArrayList<Uri> parentSelectedUris;

    public static AlbumImagesFragment getInstance(String bucketName, ArrayList<Uri> selectedUris) {
        AlbumImagesFragment fragment = new AlbumImagesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_value", bucketName);
        bundle.putParcelableArrayList("EXTRA_SELECTED_URIS", selectedUris);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ImageLoader buildImageLoader() {
        return new ImageLoader() {
            @Override
            protected List<Uri> queryImages() {
                List<Uri> uris = new ArrayList<>();

                // Without a context there is no content resolver, so an empty list is returned and
                // nothing is pre-selected.
                if (getContext() == null) {
                    return uris;
                }

                String[] projection = new String[]{MediaStore.Images.Media._ID};
                String selection = String.format("%s = ?", MediaStore.Images.Media.BUCKET_ID);
                String[] selectionArgs = new String[]{bucketName};

                String sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc";

                Cursor query = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);

                if (query != null) {
                    try {
                        while (query.moveToNext()) {
                            uris.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, query.getString(0)));
                        }
                    } catch (Exception e) {
                        Logging.error(e.getMessage());
                    } finally {
                        if (!query.isClosed()) {
                            query.close();
                        }
                    }
                }


                // Only parent selections that belong to this bucket go into the inherited
                // selectedUris. For example, if the parent holds A and B and the bucket has B and
                // C, only B becomes selected here.
                if (parentSelectedUris != null) {
                    for (Uri uri : parentSelectedUris) {
                        if (uris.contains(uri)) {
                            selectedUris.add(uri);
                        }
                    }
                }

                Logging.debug(uris.size(), selectedUris.size());

                return uris;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments exist only when the fragment was created through getInstance. Otherwise
            // both fields stay null.
            bucketName = bundle.getString("extra_value");
            parentSelectedUris = bundle.getParcelableArrayList("EXTRA_SELECTED_URIS");
        }
    }
}
