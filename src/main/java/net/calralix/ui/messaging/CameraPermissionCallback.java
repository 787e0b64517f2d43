/*
 * Handles the camera permission result. When it is granted, it creates a cache file for the photo,
 * opens a chooser for an image-capture intent that writes to that file, and records a chat camera
 * analytics event. A denial does nothing.
 */
package net.calralix.ui.messaging;

import android.content.Intent;
import android.provider.MediaStore;

import net.calralix.R;
import net.calralix.ext.ga.GoogleAnalytics;
import net.calralix.ui.BaseActivity;
import net.calralix.util.FileUtil;

class CameraPermissionCallback implements BaseActivity.PermissionCallback {
    final MessageThreadFragment fragment;
    CameraPermissionCallback(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void onRequestPermissionResult(boolean allow) {
        if (allow) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Create the File where the photo should go
            fragment.cacheCapturePhotoFile = FileUtil.generateCaptureCahe(fragment.context);
            // EXTRA_OUTPUT tells the capture app where to save the image, and it is given the
            // shareable URI rather than the file path.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getShareableUri(fragment.context, fragment.cacheCapturePhotoFile));
            Intent chooser = Intent.createChooser(intent, fragment.getString(R.string.media_chooser_title));
            // request code 3: camera capture
            fragment.startActivityForResult(chooser, 3);

            GoogleAnalytics.get().event(R.string.ga_event_category_chat,
                    R.string.ga_event_action_camera);
        }
    }
}
