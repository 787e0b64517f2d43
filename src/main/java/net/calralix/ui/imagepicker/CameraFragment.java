/*
 * Lists the images in the MediaStore bucket whose display name is "Camera", newest modified first,
 * as content uris built from each row's _ID. It covers the bucket that AlbumsFragment's query
 * leaves out; everything else comes from ImagesFragment.
 */
package net.calralix.ui.imagepicker;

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
                List<Uri> list = new ArrayList<>();
                // No context means no resolver is available, so an empty list is returned.
                if (getContext() == null) return list;

                String[] projection = new String[]{
                        MediaStore.Images.Media._ID
                };
                String selection = String.format("%s = ?", MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                String[] selectionArgs = new String[]{"Camera"};
                Cursor cursor = null;
                // The query sits inside the try, so a failure there is logged and an empty or
                // partial list returned; finally closes the cursor in every case.
                try {
                    cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            selection,
                            selectionArgs,
                            MediaStore.Images.Media.DATE_MODIFIED + " desc");
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
                            list.add(uri);
                        }
                    }
                } catch (Exception e) {
                    Logging.error(e.getMessage());
                } finally {
                    if (cursor != null && !cursor.isClosed()) cursor.close();
                }
                return list;
            }
        };
    }
}
