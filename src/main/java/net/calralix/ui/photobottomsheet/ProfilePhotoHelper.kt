package net.calralix.ui.photobottomsheet

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.ClientError
import net.calralix.api.ApiException
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Profilepicture
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.BitmapHelper
import unnamed.FaceDetectionException
import unnamed.FaceDetectionListener
import unnamed.FaceDetectorDeps
import unnamed.FaceRequestData
import unnamed.PhotoFaceDetector

/**
 * Takes a captured or picked photo into one profile photo slot (PhotoData): square crop to at most
 * 860 px, saved as a file (onFileReady), face detection when the slot asks for it (onSuccess), and
 * with autoUpload the upload as a profile picture that replaces the slot's current picture
 * (onUploaded). Cropping and detection are PhotoFaceDetector's. Every callback after onStart runs
 * on the main thread; the work stops with the fragment's lifecycle.
 */
class ProfilePhotoHelper(
    private val fragment: Fragment,
    private val apiClient: BackendApiClient,
    fileHelper: FileHelper,
    private val bitmapHelper: BitmapHelper,
    private val isOnboarding: Boolean,
) {
    private val deps = FaceDetectorDeps(fragment, apiClient, fileHelper, bitmapHelper, false)

    interface Callback {
        fun onStart(data: PhotoData)
        fun onSuccess(data: PhotoData, faceDetected: Boolean, alreadyUsed: Boolean)
        fun onFileReady(data: PhotoData, photoUri: Uri?)
        fun onUploaded(data: PhotoData, savedPhoto: Profilepicture?)
        fun onError(data: PhotoData, errorCode: Int)
    }

    /**
     * A null bitmap reports error 501. The picture id to replace is read before onStart, because
     * the slot's callbacks put a preview picture (id 0) into the same PhotoData.
     */
    fun process(bitmap: Bitmap?, callback: Callback, data: PhotoData, autoUpload: Boolean) {
        val replaceId = data.profilePicture?.id?.takeIf { it > 0 }
        callback.onStart(data)
        if (bitmap == null) {
            callback.onError(data, ClientError.code(501))
            return
        }
        val request = FaceRequestData().apply { isEnabled = data.isNeedDetectFace }
        var faceDetected = false
        val listener = object : FaceDetectionListener {
            override fun onFaceDetection(request: FaceRequestData, accepted: Boolean, hasFace: Boolean) {
                faceDetected = accepted
            }

            override fun onPhotoPicked(request: FaceRequestData) {}

            override fun onPhotoPicked(request: FaceRequestData, uri: Uri?) {
                fragment.lifecycleScope.launch(Dispatchers.Main) { callback.onFileReady(data, uri) }
            }

            override fun onSuccess(request: FaceRequestData, picture: Profilepicture?) {}

            override fun onError(request: FaceRequestData, status: Int) {
                fragment.lifecycleScope.launch(Dispatchers.Main) { reportError(callback, data, status) }
            }
        }
        val detector = PhotoFaceDetector(deps, fragment.context, listener, request, false)
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val prepared = detector.prepareBitmap(bitmap) ?: bitmap
                if (data.isNeedDetectFace) {
                    detector.detectFace(prepared)
                }
                data.hasFace = faceDetected
                withContext(Dispatchers.Main) { callback.onSuccess(data, faceDetected, false) }
                if (!autoUpload) return@launch
                val base64 = bitmapHelper.encodeBase64(prepared, 860) ?: throw FaceDetectionException(501)
                val picture = apiClient.usersPicturesPost(
                    base64,
                    if (data.isNeedDetectFace) faceDetected else null,
                    replaceId
                )
                withContext(Dispatchers.Main) { callback.onUploaded(data, picture) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                withContext(Dispatchers.Main) { reportError(callback, data, e.error.code) }
            } catch (e: FaceDetectionException) {
                withContext(Dispatchers.Main) { reportError(callback, data, ClientError.code(e.code)) }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { reportError(callback, data, ClientError.code(501)) }
            }
        }
    }

    private fun reportError(callback: Callback, data: PhotoData, code: Int) {
        callback.onError(data, code)
        if (isOnboarding) {
            Events.sendCategoryAction("Debug", "UplPrfPic_$code")
        }
    }
}
