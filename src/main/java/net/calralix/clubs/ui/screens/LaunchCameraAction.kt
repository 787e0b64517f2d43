package net.calralix.clubs.ui.screens

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.core_new.helpers.FileHelper

/**
 * Creates a file for the photo, remembers its uri and launches the camera with it.
 */
fun launchCameraAction(
    fileHelper: FileHelper,
    cameraLauncher: ActivityResultLauncher<Uri>,
    analytics: AnalyticsHelper,
    capturedPhotoUri: MutableState<Uri?>
): () -> Unit = {
    val file = fileHelper.createImageFile()
    val uri = fileHelper.getUriForFile(file)
    capturedPhotoUri.value = uri
    cameraLauncher.launch(uri)
    analytics.trackCameraOpened()
}
