package unnamed

import android.net.Uri
import net.calralix.api.backend.model.Profilepicture

/**
 * Results of PhotoFaceDetector: the detection outcome, the prepared photo (as a file Uri), the
 * uploaded picture, or an error code.
 */
interface FaceDetectionListener {
    fun onFaceDetection(data: FaceRequestData, accepted: Boolean, hasFace: Boolean)
    fun onPhotoPicked(data: FaceRequestData)
    fun onPhotoPicked(data: FaceRequestData, uri: Uri?)
    fun onSuccess(data: FaceRequestData, picture: Profilepicture?)
    fun onError(data: FaceRequestData, status: Int)
}
