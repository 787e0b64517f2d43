package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Profilepicture
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.BitmapHelper

/**
 * What PhotoFaceDetector needs (API client, file and bitmap helpers) for one fragment, and the
 * entry point that prepares a picked photo and runs face detection on it off the main thread.
 */
class FaceDetectorDeps(
    val fragment: Fragment,
    val apiClient: BackendApiClient,
    val fileHelper: FileHelper,
    val bitmapHelper: BitmapHelper,
    private val launchInBackground: Boolean,
) {

    /**
     * Crops the photo to a square (PhotoFaceDetector.prepareBitmap, which also reports the saved
     * file) and detects a face in it on the IO dispatcher. The listener is called on the main
     * thread. The returned detector holds the photo for saveImageBg.
     */
    fun processPicture(bitmap: Bitmap, listener: FaceDetectionListener, data: FaceRequestData, cropNeeded: Boolean): PhotoFaceDetector {
        val detector = PhotoFaceDetector(this, fragment.context, MainThreadListener(listener), data, launchInBackground)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val prepared = detector.prepareBitmap(bitmap) ?: bitmap
                detector.detectFace(prepared)
            } catch (e: Exception) {
                detector.reportError(e)
            }
        }
        return detector
    }

    private class MainThreadListener(private val target: FaceDetectionListener) : FaceDetectionListener {
        private val handler = Handler(Looper.getMainLooper())

        override fun onFaceDetection(data: FaceRequestData, accepted: Boolean, hasFace: Boolean) {
            handler.post { target.onFaceDetection(data, accepted, hasFace) }
        }

        override fun onPhotoPicked(data: FaceRequestData) {
            handler.post { target.onPhotoPicked(data) }
        }

        override fun onPhotoPicked(data: FaceRequestData, uri: Uri?) {
            handler.post { target.onPhotoPicked(data, uri) }
        }

        override fun onSuccess(data: FaceRequestData, picture: Profilepicture?) {
            handler.post { target.onSuccess(data, picture) }
        }

        override fun onError(data: FaceRequestData, status: Int) {
            handler.post { target.onError(data, status) }
        }
    }
}
