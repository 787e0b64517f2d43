/*
 * Shows a camera preview with the scanner overlay and, while resumed, binds the back camera's
 * preview and image analysis to the view lifecycle. Each analysed frame goes to an ML Kit scanner
 * limited to QR codes, and the first code whose raw value is a Tandem ID link opens that member
 * through TandemIdHelper.openUserProfile. The found flag stops further lookups until onResume
 * clears it. Camera permission is asked at most once per fragment instance, and a grant starts the
 * camera from the result callback.
 */
package net.calralix.ui.myprofile.qrcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import net.calralix.util.Logging

/**
 * The "scan" page of My Tandem ID: the camera preview under the scanner frame. A QR code that
 * holds a Tandem ID link opens that member's profile (TandemIdHelper).
 */
class ScanQrCodeFragment : Fragment() {

    /**
     * Kept so the Preview use case can take its surface provider once the camera provider is
     * ready.
     */
    private var previewView: PreviewView? = null
    /**
     * Created lazily on first use and limited to the QR format, so other barcode types are never
     * reported.
     */
    private val scanner by lazy {
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
    }

    /** The first Tandem ID found; later frames are ignored until the page is shown again. */
    private var found = false

    /** Whether the camera permission has already been requested on this page. */
    private var permissionRequested = false

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires; on
     * denial the camera is simply not started.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val preview = PreviewView(context).also { previewView = it }
        return FrameLayout(context).apply {
            addView(preview, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Added after the preview, so the dimmed frame draws on top of the camera image.
            addView(QrCodeScannerForegroundView(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume so returning to the page can scan again.
        found = false
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (!permissionRequested) {
            permissionRequested = true
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // The view may be destroyed by the time the provider is ready, and viewLifecycleOwner
            // would throw without one.
            if (view == null) return@addListener
            try {
                val provider = future.get()
                val preview = Preview.Builder().build().also { it.surfaceProvider = previewView?.surfaceProvider }
                // KEEP_ONLY_LATEST drops frames that arrive while one is still open, so the
                // analyzer only ever sees the newest frame.
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { analyze(it) }
                // Unbinding first keeps repeated startCamera calls, one per resume, from binding
                // the use cases twice.
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                // Failures of future.get or binding are only logged; the page stays without
                // preview.
                Logging.logStackTrace(e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    @OptIn(ExperimentalGetImage::class)
    private fun analyze(proxy: ImageProxy) {
        val image = proxy.image
        // Every ImageProxy must be closed; frames skipped after a match or without an image are
        // closed at once.
        if (found || image == null) {
            proxy.close()
            return
        }
        // The frame stays open until the scan task completes and the complete listener closes it,
        // so no newer frame is analysed meanwhile.
        scanner.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { codes ->
                val tandemId = codes.firstNotNullOfOrNull { code -> code.rawValue?.let { TandemIdHelper.extractTandemId(it) } }
                // found is checked again when the result arrives; isAdded keeps requireActivity
                // from throwing once the fragment is detached.
                if (tandemId != null && !found && isAdded) {
                    found = true
                    TandemIdHelper.openUserProfile(requireActivity(), tandemId)
                }
            }
            .addOnCompleteListener { proxy.close() }
    }

    override fun onDestroy() {
        scanner.close()
        super.onDestroy()
    }
}
