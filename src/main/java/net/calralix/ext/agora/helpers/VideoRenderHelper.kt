/*
 * Declares video render operations keyed by uid; both setup methods hand back a SurfaceView for
 * the caller to display.
 */
package net.calralix.ext.agora.helpers

import android.view.SurfaceView

interface VideoRenderHelper {

    fun setRemoteRenderMode(uid: Int, renderMode: Int, mirrorMode: Int)
    fun setupRemoteVideo(uid: Int, renderMode: Int): SurfaceView
    fun setupLocalVideo(uid: Int, renderMode: Int): SurfaceView
}
