/*
 * Builds the two-item photo source sheet and turns taps into PhotoBottomSheetCallback calls.
 * getPhotoBottomSheetHelper creates the item list, and the private constructor creates the dialog
 * with this helper as its click listener. show displays the dialog from a fragment; a tap at
 * position 0 or 1 calls the matching callback, and any tap then dismisses the dialog.
 */
package net.calralix.ui.myprofile;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.ui.messaging.gallery.BottomSheetDialogAdapter;
import net.calralix.util.FragmentUtil;

public class PhotoBottomSheetHelper implements BottomSheetDialogAdapter.BottomSheetClickListener {

    private final PhotoBottomSheetDialog dialog;
    private PhotoBottomSheetCallback callback = null;

    public interface PhotoBottomSheetCallback {
        void onPickFromGallery();
        void onPickCaptureFromCamera();
    }

    private PhotoBottomSheetHelper(Context context,
                                   List<BottomSheetDialogAdapter.Item> data) {
        // The helper listens to its own dialog, so it can dismiss that dialog after a tap.
        dialog = PhotoBottomSheetDialog.newInstance(data, this);

    }

    public static PhotoBottomSheetHelper getPhotoBottomSheetHelper(Context context) {
        List<BottomSheetDialogAdapter.Item> data = new ArrayList<>();
        // The first item carries id 1 with the gallery label; the second carries id 0 with the
        // capture label.
        data.add(new BottomSheetDialogAdapter.Item(
                1,
                R.drawable.lit_7f0805f7,
                R.string.selectimages_from_gallery));
        data.add(new BottomSheetDialogAdapter.Item(
                0,
                R.drawable.lit_7f0805f6,
                R.string.gallery_pictureactivity_capture_picture));
        return new PhotoBottomSheetHelper(context, data);
    }


    @Override
    public void onBottomSheetClick(int position) {
        // Position 0 calls onPickFromGallery and position 1 calls onPickCaptureFromCamera; any
        // other position, or a null callback, only dismisses the sheet.
        if (position == 0) {
            if (callback != null) {
                callback.onPickFromGallery();
            }
        } else if (position == 1) {
            if (callback != null) {
                callback.onPickCaptureFromCamera();
            }
        }
        // Runs for every tap, so the sheet closes even when no callback is set.
        FragmentUtil.dismissDialog(dialog);
    }

    public void setPhotoBottomSheetCallback(PhotoBottomSheetCallback callback) {
        this.callback = callback;
    }

    /**
     * Forwards to the dialog; it must be called before show to appear.
     */
    public void setTitle(int titleRes) {
        dialog.setTitle(titleRes);
    }

    /**
     * The same dialog instance is shown on every call.
     */
    public void show(Fragment fragment) {
        FragmentUtil.showDialog(dialog, fragment);
    }
}
