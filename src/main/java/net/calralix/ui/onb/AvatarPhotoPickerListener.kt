/*
 * Handles the avatar step's picker choices by loading an image from the gallery or, once camera
 * permission is granted, from the camera, and passing each resulting bitmap to the fragment's
 * handleImage. Both flows are collected in the fragment's lifecycleScope, so collection stops with
 * the fragment's lifecycle.
 */
package net.calralix.ui.onb

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.core_new.analytics.Events
import unnamed.StickerPickerListener
import androidx.lifecycle.lifecycleScope

class AvatarPhotoPickerListener(private val fragment: Onb1AvatarFragment): StickerPickerListener {
    override fun onPickFromGallery() {
        fragment.lifecycleScope.launch {
            // If mediaHelper is null nothing is collected; collectLatest cancels handling of an
            // earlier bitmap when a newer one arrives.
            fragment.mediaHelper?.pickImage()?.collectLatest { fragment.handleImage(it.bitmap) }
        }
        // Sent right away, before any image is chosen, because launch does not wait for the
        // collection.
        Events.sendEvent("OnB_ChooseFrmGallery")
    }

    override fun onRemoveSticker() {
    }

    override fun onPickCaptureFromCamera() {
        fragment.permissionHelper?.requestCameraPermission(R.string.Permission_Camera_Inapp, R.string.Permission_Camera_Inapp, onPermGranted = {
            fragment.lifecycleScope.launch {
                fragment.mediaHelper?.snapSingleImageFromCamera()?.collectLatest { fragment.handleImage(it.bitmap) }
            }
        })
        Events.sendEvent("OnB_TakePhoto")
    }

    override fun onAddSticker() {
    }
}
