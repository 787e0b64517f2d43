/*
 * Exposes image picking, camera capture, saving a bitmap through the system document creator, and
 * re-encoding a stored image as Flows on top of an activity's result launchers. initialize
 * registers four launchers on the activity. Each request method stores a listener or shared flow
 * in a field and then launches, and the registered callback later routes the result to whatever is
 * stored at that moment. A request made before initialize finds a null launcher, so its launch
 * call is skipped. Each field holds only the latest request, so a newer call replaces the target
 * of an earlier one that is still waiting.
 */
package net.calralix.coreui_new.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.models.ImageResult

class MediaHelperImpl(
    private val context: Context,
    private val fileHelper: FileHelper
): MediaHelper {

    /**
     * The cast fails with ClassCastException at construction unless the context is a
     * ComponentActivity, which the launchers need for registration.
     */
    private val activity = context as ComponentActivity
    private var pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Set by pickImage and read by the single-image launcher callback registered in initialize.
     */
    private var pickImageChannel: MutableSharedFlow<ImageResult>? = null
    private var pickImagesLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var pickImagesChannel: MutableSharedFlow<List<Uri>>? = null
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraListener: OnIntentActionListener? = null
    private var saveDocumentLauncher: ActivityResultLauncher<Intent>? = null
    private var saveListener: OnIntentActionListener? = null

    /**
     * Loads the image, copies it with createUprightBitmap, writes the copy as JPEG to a new file
     * and emits that file's Uri. If the copy fails, the original uri is emitted instead. If
     * loading returns null or anything throws, the flow closes without a value. awaitClose keeps
     * the flow open until one of these branches closes it.
     */
    override fun removeExifRotation(uri: Uri): Flow<Uri> = channelFlow {
        try {
            val bitmap = fileHelper.loadBitmap(uri)
            if (bitmap != null) {
                val bmpUpright = createUprightBitmap(bitmap)
                if (bmpUpright != null) {
                    launch (Dispatchers.IO) {
                        val file = fileHelper.getFilesDirFile(fileHelper.getExternalStoragePath() + ".jpeg")
                        val fixedUri = fileHelper.toUri(file)
                        writeBitmap(bmpUpright, fixedUri)
                        // The Uri is sent and the channel closed on the main dispatcher after the
                        // IO write has finished.
                        launch(Dispatchers.Main) {
                            trySend(fixedUri)
                            channel.close()
                        }
                    }
                } else {
                    trySend(uri)
                    channel.close()
                }
            } else {
                channel.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            channel.close()
        }
        awaitClose()
    }

    override fun saveImage(fileName: String, bitmap: Bitmap): Flow<Boolean> = channelFlow {
        try {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                type = "image/jpeg"
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_TITLE, fileName)
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.DIRECTORY_PICTURES)
            }
            // The save launcher's callback calls this listener, so it must be assigned before the
            // launch below.
            saveListener = object : OnIntentActionListener {
                override fun onIntentResult(intent: Intent?) {
                    // The try in this method covers only the setup, so this throw happens inside
                    // the launcher callback when RESULT_OK comes back without data.
                    val saveUri = (intent?.data ?: throw IllegalStateException("File Uri was not found!"))
                    // Emits whatever saveBitmap returns. A cancelled picker emits false instead.
                    val result = fileHelper.saveBitmap(bitmap, saveUri)
                    trySend(result)
                    channel.close()
                }

                override fun onCanceled() {
                    trySend(false)
                    channel.close()
                }
            }
            saveDocumentLauncher?.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            channel.close()
        }
        awaitClose()
    }

    override fun captureView(view: View): Bitmap {
        // Uses the view's current laid-out size, so the view must already be measured. A width or
        // height of zero makes createBitmap throw.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        view.draw(canvas)
        return bmp
    }

    override fun pickImage(): Flow<ImageResult> {
        // This shared flow has no replay or buffer, so a result emitted while no collector is
        // subscribed is dropped.
        val channel = MutableSharedFlow<ImageResult>()
        pickImageChannel = channel
        pickImageLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return channel
    }

    override fun pickImages(imagesNum: Int): Flow<List<Uri>> {
        val channel = MutableSharedFlow<List<Uri>>()
        pickImagesChannel = channel
        // The selection limit is not taken from here. It is fixed at 10 when the launcher is
        // registered in initialize.
        pickImagesLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return channel
    }

    override fun snapSingleImageFromCamera(): Flow<ImageResult> = channelFlow {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            // A file with a random name in the cache gives the camera app a place to write the
            // photo. Its Uri goes out as EXTRA_OUTPUT, and the same Uri is read back on success.
            val file = fileHelper.getCacheFile(java.util.UUID.randomUUID().toString() + ".jpg")
            val uri = fileHelper.getUriForFile(file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            cameraListener = object : OnIntentActionListener {
                override fun onIntentResult(intent: Intent?) {
                    val bitmap = fileHelper.loadBitmap(uri)
                    // If the photo cannot be loaded, the flow closes without a value, the same as
                    // a cancelled capture.
                    if (bitmap != null) {
                        trySend(ImageResult(uri, bitmap))
                    }
                    channel.close()
                }

                override fun onCanceled() {
                    channel.close()
                }
            }
            cameraLauncher?.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            channel.close()
        }
        awaitClose()
    }

    override fun initialize() {
        // Registration must happen before the activity is started, so initialize belongs in early
        // setup.
        pickImageLauncher = activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    fileHelper.loadBitmap(uri)?.let {
                        pickImageChannel?.emit(ImageResult(uri, it))
                    }
                }
            }
        }
        pickImagesLauncher = activity.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(10)) { uris: List<Uri> ->
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // The list is emitted as is, including an empty one when the user picks nothing.
                pickImagesChannel?.emit(uris)
            }
        }
        cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result code other than RESULT_OK, including a cancelled capture, goes to
            // onCanceled.
            if (it.resultCode == Activity.RESULT_OK) {
                cameraListener?.onIntentResult(it.data)
            } else {
                cameraListener?.onCanceled()
            }
        }
        saveDocumentLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                saveListener?.onIntentResult(it.data)
            } else {
                saveListener?.onCanceled()
            }
        }
    }

    // Copies the bitmap through an identity matrix and recycles the source; null on failure.
    private fun createUprightBitmap(bitmap: Bitmap): Bitmap? {
        var result: Bitmap?
        try {
            val matrix = Matrix()
            result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // After this call the caller's bitmap is recycled and must not be drawn or reused.
            bitmap.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
            result = null
        }
        return result
    }

    private fun writeBitmap(image: Bitmap, uri: Uri) {
        try {
            val out = context.contentResolver.openOutputStream(uri)
            // The image is written as JPEG at quality 100. A null stream skips the write, and
            // failures are only printed, so callers still go on with the Uri.
            out?.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The camera and save callbacks call onIntentResult with the returned intent for RESULT_OK,
     * and onCanceled for any other result code.
     */
    interface OnIntentActionListener {
        fun onIntentResult(intent: Intent?)
        fun onCanceled()
    }
}
