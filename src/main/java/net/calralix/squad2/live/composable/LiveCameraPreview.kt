/*
 * Embeds a CameraX PreviewView in Compose and shows the chosen camera's live preview in it. The
 * camera is bound to the current lifecycle owner, so it starts and stops with that owner.
 * AndroidView runs the factory once. The camera provider arrives asynchronously, and its listener
 * runs on the main thread to wire up the preview.
 */
package net.calralix.squad2.live.composable

import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import net.calralix.util.Logging

@Composable
fun LiveCameraPreview(
    modifier: Modifier = Modifier,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA,
    scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER
) {
    // The lifecycle owner is read during composition because the factory lambda is not composable.
    // It is captured once, at factory time.
    val lifecycleOwner = LocalLifecycleOwner.current

    AndroidView(
        factory = { context ->
            val previewView = PreviewView(context).apply {
                this.scaleType = scaleType
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // COMPATIBLE mode renders through a TextureView, which behaves like an ordinary
                // view inside the Compose hierarchy.
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            }

            ProcessCameraProvider.getInstance(context).apply {
                addListener(
                    {
                        // The listener runs only after the future has completed, so get returns
                        // without waiting.
                        val cameraProvider = get()

                        val preview = Preview.Builder().build()

                        preview.setSurfaceProvider(previewView.surfaceProvider)

                        try {
                            // Removes every use case bound to this provider, including any from
                            // other screens, so only this preview stays bound.
                            cameraProvider.unbindAll()

                            // The selector and lifecycle owner are fixed when the factory runs,
                            // because AndroidView has no update block. If the chosen camera is
                            // unavailable, binding throws and the catch below logs the error.
                            cameraProvider.bindToLifecycle(
                                lifecycleOwner,
                                cameraSelector,
                                preview
                            )
                        } catch (e: Exception) {
                            Logging.error(e)
                        }
                    }, ContextCompat.getMainExecutor(context)
                )
            }
            previewView
        },
        modifier = modifier,
    )
}
