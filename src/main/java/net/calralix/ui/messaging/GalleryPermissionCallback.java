/*
 * When gallery permission is granted, this opens a picker limited to images with request code 2
 * and records a chat gallery analytics event. A denial is ignored.
 */
package net.calralix.ui.messaging;

import android.content.Intent;

import net.calralix.R;
import net.calralix.ext.ga.GoogleAnalytics;
import net.calralix.ui.BaseActivity;

class GalleryPermissionCallback implements BaseActivity.PermissionCallback {
    final MessageThreadFragment fragment;
    GalleryPermissionCallback(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void onRequestPermissionResult(boolean allow) {
        if (allow) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            // The wildcard subtype allows images of any format.
            intent.setType("image/*");
            // request code 2: gallery pick
            fragment.startActivityForResult(intent, 2);

            GoogleAnalytics.get().event(R.string.ga_event_category_chat,
                    R.string.ga_event_action_gallery);
        }
    }
}
