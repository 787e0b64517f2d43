/*
 * Reads a QR code from an image the user picks and opens the matching user profile. onCreate
 * checks once whether the Play Services barcode detector works and stores the answer in
 * useGoogleVision. onSingleImageSelected uses that flag to choose the Vision path or the ZXing
 * path. The Vision path decodes the image at finer and finer sample sizes until a barcode appears,
 * and any throwable it raises sends the image to ZXing, which decodes it at full resolution. Both
 * paths pass the decoded text to onUrlDetected, and when nothing is decoded the user sees a
 * failure toast.
 */
package net.calralix.ui.myprofile.qrcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.imagepicker.ImagePickerActivity
import net.calralix.util.Logging
import net.calralix.util.showToast

class QrCodePickerActivity : ImagePickerActivity() {

    override val titleResId = R.string.label_scan_qr
    /**
     * Set once in onCreate. It is false when the detector is not operational or its check threw,
     * and then every scan goes to ZXing.
     */
    private var useGoogleVision = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a short-lived detector only to read isOperational and releases it right away. A
        // throwable is reported and treated as "not available".
        useGoogleVision = try {
            val barcodeDetector = BarcodeDetector.Builder(this)
                .setBarcodeFormats(280)
                .build()
            barcodeDetector.isOperational.also { barcodeDetector.release() }
        }
        catch (t: Throwable) {
            FabricHelper.report(this, t)
            false
        }
    }

    override fun onSingleImageSelected(uri: Uri) {
        Logging.d("Tandem ID: onSingleImageSelected $uri")

        // Both paths are blocking calls with no suspension points, so they run straight through on
        // lifecycleScope's main dispatcher.
        lifecycleScope.launch {
            if (useGoogleVision) {
                detectTandemIdFromUri(uri)
            } else {
                detectTandemIdFromUriZXing(uri)
            }
        }
    }

    /**
     * Runs the Vision path with one detector shared across all sample sizes and shows the failure
     * toast when no size finds a barcode.
     */
    private fun detectTandemIdFromUri(uri: Uri) {
        try {
            val barcodeDetector = BarcodeDetector.Builder(this)
                .setBarcodeFormats(280)
                .build()

            var detected = false
            // Try coarse samplings first, then finer ones
            val sampleSize = listOf(8, 4, 2, 1)
            // inSampleSize 8 turns a 4000x3000 image into 500x375, so the cheap decodes come first
            // and full size is tried only when all coarser ones find nothing.
            for (rate in sampleSize) {
                detected = detectTandemIdFromUri(barcodeDetector, uri, rate)
                if (detected) {
                    break
                }
            }
            // Runs only when the loop finishes normally.
            barcodeDetector.release()
            if (!detected) {
                showToast(R.string.error_qr_picker_failed_detector)
            }

        } catch (t: Throwable) {
            // Any throwable outside the per-rate helper, such as building the detector, hands the
            // same image to ZXing.
            detectTandemIdFromUriZXing(uri)
        }
    }

    /**
     * Decodes the full-size image, copies its pixels into an ARGB array, binarizes them with
     * HybridBinarizer and lets MultiFormatReader try the formats it supports. chance records
     * whether text reached onUrlDetected.
     */
    private fun detectTandemIdFromUriZXing(uri: Uri) {
        Logging.d("Tandem ID: detectTandemIdFromUri $uri")
        var chance: Boolean = false
        try {
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            val bitmap: Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

            if (bitmap != null) {
                val width = bitmap.width
                val height = bitmap.height
                // One int per pixel, so a 4000x3000 image needs 12,000,000 ints, about 48 MB.
                val pixels = IntArray(width * height)

                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                // Only the pixel array is used after this, so the bitmap is freed early.
                bitmap.recycle()

                val source = RGBLuminanceSource(width, height, pixels)
                val bBitmap = BinaryBitmap(HybridBinarizer(source))
                val reader = MultiFormatReader()
                // ZXing throws NotFoundException when it finds no code. That goes to the catch
                // below, so chance stays false.
                val result = reader.decode(bBitmap)
                result?.text?.let {
                    onUrlDetected(it)
                    chance = true
                }
            }

        } catch (t: Throwable) {
            ErrorHandler.toast(t)
            Logging.error(t)
        }

        if (!chance) {
            showToast(R.string.error_qr_picker_failed_detector)
        }
    }

    /**
     * Returns true as soon as Vision reports at least one barcode, even when its rawValue is null.
     * It returns false for an undecodable image, for zero barcodes, or after any throwable, which
     * is also toasted and logged.
     */
    private fun detectTandemIdFromUri(barcodeDetector: BarcodeDetector, uri: Uri, inSampleSize: Int):Boolean {
        Logging.d("Tandem ID: detectTandemIdFromUri $uri")
        try {
            val options = BitmapFactory.Options()
            options.inSampleSize = inSampleSize
            val bitmap: Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

            bitmap?.let {
                val barcodes: SparseArray<Barcode> = barcodeDetector.detect(Frame.Builder().setBitmap(it).build())

                val width = bitmap.width
                val height = bitmap.height
                Logging.d("Tandem ID: detectTandemIdFromUri detecting $bitmap (${width}x$height) -> $barcodes")

                if (barcodes.size() == 0) {
                    return false
                }

                else {
                    if (barcodes.size() > 0) {
                        // Only the first detected barcode is used and any others are ignored.
                        val barcodeResult: Barcode = barcodes.valueAt(0)
                        Logging.d("Tandem ID: detectTandemIdFromUri detected ${barcodeResult.rawValue}")
                        barcodeResult.rawValue?.let {
                            onUrlDetected(it)
                        }
                        return true
                    }
                }

            }

        } catch (t: Throwable) {
            ErrorHandler.toast(t)
            Logging.error(t)
        }

        return false

    }

    /**
     * Text that yields no ID is dropped without any message to the user.
     */
    private fun onUrlDetected(url: String) {
        Logging.d("Tandem ID: onUrlDetected $url")
        val tandemId = TandemIdHelper.extractTandemId(url)
        if (tandemId != null) {
            TandemIdHelper.openUserProfile(this, tandemId)
        }
    }

}
