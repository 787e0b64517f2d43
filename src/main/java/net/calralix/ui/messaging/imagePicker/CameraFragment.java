/*
 * Supplies the image list for the camera tab: every MediaStore image whose bucket display name is
 * "Camera", newest modified first, as content URIs built from each row's _ID. Only
 * buildImageLoader is overridden, so display and selection come from ImagesFragment.
 * AlbumsFragment excludes this same bucket.
 */
package net.calralix.ui.messaging.imagePicker;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import net.calralix.util.Logging;

public class CameraFragment extends ImagesFragment {
    @Override
    protected ImageLoader buildImageLoader() {
        return new ImageLoader() {
            @Override
            protected List<Uri> queryImages() {
                List<Uri> uris = new ArrayList<>();

                // With no context there is no content resolver, so an empty list is returned.
                if (getContext() == null) {
                    return uris;
                }

                String[] projection = new String[]{MediaStore.Images.Media._ID};
                String selection = String.format("%s = ?", MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                String[] selectionArgs = new String[]{"Camera"};

                String sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc";

                // Declared before the try so finally can close it. The query call is itself inside
                // the try, so a failing query is logged and an empty list is returned.
                Cursor query = null;
                try {
                    query = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);

                    if (query != null) {
                        while (query.moveToNext()) {
                            // Column 0 is _ID, the only projected column, and appending it to the
                            // collection uri gives one content uri per image.
                            uris.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, query.getString(0)));
                        }
                    }
                } catch (Exception e) {
                    Logging.error(e.getMessage());
                } finally {
                    if (query != null && !query.isClosed()) {
                        query.close();
                    }
                }

                return uris;
            }
        };
    }
}
