/*
 * Checks a photo for a face, makes a centered, size-capped square copy of it, and uploads a bitmap
 * as the profile picture, reporting each step and any error code to a FaceDetectionListener
 * together with the request data. detectFace tries the ML Kit detector first and falls back to the
 * platform android.media.FaceDetector when that throws, then stores the outcome in the
 * faceDetected field through reportDetection. prepareBitmap crops and scales the photo, keeps it
 * in faceBitmap, writes it to a cache JPEG and reports its Uri. saveImageBg sends the stored
 * faceDetected flag along with the upload, so it reflects a detection only if one has been
 * reported first.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.FaceDetector
import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.api.ApiException
import net.calralix.util.Logging

class PhotoFaceDetector(
    private val deps: FaceDetectorDeps,
    private val context: Context?,
    private val listener: FaceDetectionListener,
    private val data: FaceRequestData,
    private val launchInBackground: Boolean,
) {
    private var faceBitmap: Bitmap? = null
    /**
     * Written only by reportDetection and read by saveImageBg; false until a detection is
     * reported.
     */
    private var faceDetected = false

    /**
     * Detection is skipped, and false reported, when data.isEnabled is false or context is null.
     * Tasks.await blocks the calling thread; any exception from ML Kit, including the
     * IllegalStateException Tasks.await throws on the main thread, switches to the platform
     * detector.
     */
    fun detectFace(inputBitmap: Bitmap) {
        val bmHelper = deps.bitmapHelper
        // This local shadows the field of the same name; the field is set only through
        // reportDetection.
        var faceDetected = false
        try {
            if (data.isEnabled && null != context) {
                try {
                    val detector = FaceDetection.getClient(FaceDetectorOptions.Builder().build())
                    val result = try {
                        Tasks.await(detector.process(InputImage.fromBitmap(inputBitmap, 0)))
                    } finally {
                        detector.close()
                    }
                    // Any face in the result counts as detected.
                    val empty = result.isEmpty()
                    faceDetected = !empty
                    if (empty) {
                        Logging.log("Face - %s", false)
                    }
                } catch (nullPointer: Exception) {
                    // use native Media.FaceDetector
                    val bitmap = bmHelper.copyBitmap(inputBitmap, Bitmap.Config.RGB_565)
                    // The platform detector needs an RGB_565 bitmap, hence the copy; a null copy
                    // leaves the result false.
                    if (bitmap != null) {
                        Logging.log("Face - detect with Media.FaceDetector")
                        // At most one face is requested, so found is 0 or 1.
                        val fd = FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 1)
                        val faces = arrayOfNulls<FaceDetector.Face>(1)
                        val found: Int = fd.findFaces(bitmap, faces)
                        if (found > 0) {
                            for (i in 0 until found) {
                                val f = faces[i]
                                Logging.log("Face - detected with confidence=%s", f!!.confidence())
                            }
                        }
                        faceDetected = found > 0
                        Logging.log("Face - %s", faceDetected)
                    }
                }
            }
        } catch (ome: OutOfMemoryError) {
            ome.printStackTrace()
        } catch (soe: StackOverflowError) {
            soe.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (npe: IllegalStateException) {
            npe.printStackTrace()
        }

        // Reached after the four caught error types too, reporting whatever result was set before
        // the error; with launchInBackground the listener is called on an IO thread.
        if (launchInBackground) {
            GlobalScope.launch(Dispatchers.IO){
                reportDetection(faceDetected)
            }
        } else {
            reportDetection(faceDetected)
        }
    }

    /**
     * If the listener throws, the exception goes to reportError, so the listener can get onError
     * after a failed onFaceDetection.
     */
    private fun reportDetection(faceDetected: Boolean) {
        try {
            this@PhotoFaceDetector.faceDetected = faceDetected
            listener.onFaceDetection(data, faceDetected, true)
        } catch (e: Exception) {
            e.printStackTrace()
            reportError(e)
        }
    }

    /** The prepared photo that saveImageBg uploads; null until prepareBitmap has run. */
    val uploadData: Bitmap?
        get() = faceBitmap

    /**
     * Uploads the photo as a profile picture with the detection result and reports the picture,
     * or the server's error code (a photo that cannot be encoded reports -501).
     */
    suspend fun saveImageBg(bitmap: Bitmap?) {
        try {
            // 860 matches the maximum side prepareBitmap scales to. A null bitmap throws
            // FaceDetectionException, which the last catch passes to reportError.
            val base64 = bitmap?.let { deps.bitmapHelper.encodeBase64(it, 860) } ?: throw FaceDetectionException(501)
            val picture = deps.apiClient.usersPicturesPost(base64, faceDetected)
            // Set only after the upload returns, so a failed upload leaves hasClientSide
            // unchanged.
            data.hasClientSide = faceDetected
            listener.onSuccess(data, picture)
        } catch (e: ApiException) {
            // Caught first so the server's code reaches the listener directly instead of through
            // reportError.
            listener.onError(data, e.error.code)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    /**
     * LegacyApiException gives its errorCode, or 0 when that is null.
     */
    fun reportError(throwable: Exception) {
        if (throwable is LegacyApiException) {
            listener.onError(data, (throwable as LegacyApiException).errorCode ?: 0)
        } else {
            listener.onError(data, -501)
        }
    }


    /**
     * Both sides must be at least 360 pixels, else FaceDetectionException(502) is thrown with
     * faceBitmap already set to the input.
     */
    fun prepareBitmap(inputBitmap: Bitmap): Bitmap? {
        val bitmapHelper = deps.bitmapHelper

        // verify input bitmap
        faceBitmap = inputBitmap
        if (faceBitmap!!.width < 360 || faceBitmap!!.height < 360) throw FaceDetectionException(
            502
        )
        var tmpBitmap: Bitmap? = faceBitmap
        var croppedBitmap: Bitmap? = null
        var resultBitmap: Bitmap? = null
        var noRecycleSourceFlag = false
        var recycleResultFlag = false
        var outOfMemory = false
        try {
            try {
                if (tmpBitmap == null || tmpBitmap.isRecycled) throw FaceDetectionException(501)
                val bMapWidth = tmpBitmap.width
                val bMapHeight = tmpBitmap.height
                val BITMAP_MAX_DIMENSION = 860
                val bMapScaledWidth: Int
                // Cuts a centered square of the shorter side, then scales it to 860x860 only if
                // that side exceeds 860. Example: 1200x900 gives x offset 600 - 450 = 150, a
                // 900x900 crop, scaled to 860x860; 400x700 gives y offset 350 - 200 = 150 and a
                // 400x400 crop kept as is.
                if (bMapWidth >= bMapHeight) {
                    croppedBitmap = Bitmap.createBitmap(
                        tmpBitmap,
                        bMapWidth / 2 - bMapHeight / 2,
                        0,
                        bMapHeight,
                        bMapHeight
                    )
                    bMapScaledWidth = bMapHeight
                } else {
                    croppedBitmap = Bitmap.createBitmap(
                        tmpBitmap, 0, bMapHeight / 2 - bMapWidth / 2,
                        bMapWidth, bMapWidth
                    )
                    bMapScaledWidth = bMapWidth
                }
                if (bMapScaledWidth > BITMAP_MAX_DIMENSION) {
                    // scaled
                    resultBitmap = Bitmap.createScaledBitmap(
                        croppedBitmap,
                        BITMAP_MAX_DIMENSION,
                        BITMAP_MAX_DIMENSION,
                        true
                    )
                    recycleResultFlag = true
                } else {
                    resultBitmap = croppedBitmap
                    noRecycleSourceFlag = true
                }
            } catch (oom: OutOfMemoryError) {
                // keep the uncropped source bitmap
                outOfMemory = true
            } catch (e: NullPointerException) {
                val error = FaceDetectionException(501)
                e.printStackTrace()
                throw error
            }
        } catch (t: Throwable) {
            // Any throwable from the crop, including the 501 thrown after a NullPointerException,
            // recycles the input and any crop before propagating, so the caller's bitmap is
            // unusable afterwards.
            bitmapHelper.safeRecycle(tmpBitmap)
            bitmapHelper.safeRecycle(croppedBitmap)
            throw t
        }
        // After out-of-memory the crop is dropped and the uncropped input becomes the result.
        // Otherwise the input is recycled unless the crop is the result, which also keeps a square
        // input alive when createBitmap returned that same object, and the crop is recycled when a
        // scaled copy replaced it.
        if (outOfMemory) {
            bitmapHelper.safeRecycle(croppedBitmap)
        } else {
            if (!noRecycleSourceFlag) {
                bitmapHelper.safeRecycle(tmpBitmap)
            }
            if (recycleResultFlag) {
                bitmapHelper.safeRecycle(croppedBitmap)
            }
            tmpBitmap = resultBitmap
        }
        faceBitmap = tmpBitmap

        // save result to share
        val shareHelper = deps.fileHelper
        // Each call writes a new UUID-named JPEG at quality 100, so earlier files are not
        // overwritten.
        val faceFile =
            shareHelper.getCacheFile(UUID.randomUUID().toString() + ".jpg")
        faceBitmap?.let {
            bitmapHelper.saveBitmap(
                it,
                faceFile,
                Bitmap.CompressFormat.JPEG,
                100
            )
        }
        listener.onPhotoPicked(data, Uri.fromFile(faceFile))
        return faceBitmap
    }
}
