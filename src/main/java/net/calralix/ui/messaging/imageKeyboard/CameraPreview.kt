package net.calralix.ui.messaging.imageKeyboard

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import net.calralix.util.Logging

/**
 * Live picture of the open camera, shown in the camera cell of the image keyboard. The preview
 * runs while the surface exists.
 */
@Suppress("DEPRECATION")
class CameraPreview(context: Context, private var camera: Camera?) : SurfaceView(context), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()
        } catch (e: Exception) {
            Logging.error("Camera preview failed %s", e.message)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.surface == null) return
        try {
            camera?.stopPreview()
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()
        } catch (e: Exception) {
            Logging.error("Camera preview restart failed %s", e.message)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        try {
            camera?.stopPreview()
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the preview and releases the camera; the preview cannot be used afterwards.
     */
    fun stopPreviewAndFreeCamera() {
        camera?.let {
            try {
                it.stopPreview()
            } catch (e: Exception) {
            }
            it.release()
        }
        camera = null
    }
}
