/*
 * Creates SurfaceViews and binds them to the RTC engine the service holds, for local and remote
 * video, and passes remote render-mode changes to that engine. Each call reads
 * agoraService.rtcEngine afresh, so it uses whatever engine the service holds at that moment. When
 * that engine is null, the engine call is skipped and the logged result is null.
 */
package net.calralix.ext.agora.helpers

import android.content.Context
import android.view.SurfaceView
import io.agora.rtc2.video.VideoCanvas
import net.calralix.ext.agora.services.AgoraService
import net.calralix.util.Logging

class AgoraVideoRenderHelper(
    val context: Context,
    val agoraService: AgoraService
) : VideoRenderHelper {

    override fun setRemoteRenderMode(uid: Int, renderMode: Int, mirrorMode: Int) {
        val rtcEngine = agoraService.rtcEngine
        val result = rtcEngine?.setRemoteRenderMode(uid, renderMode, mirrorMode)
        Logging.log("Agora: AgoraVideoRenderHelper: setRemoteRenderMode engine=${rtcEngine} uid=${uid} renderMode=${renderMode} -> ${result}")
    }

    /**
     * The view is returned even when no engine was present, so in that case the caller gets a view
     * that is not bound to any stream.
     */
    override fun setupRemoteVideo(uid: Int, renderMode: Int): SurfaceView {
        val surfaceView = SurfaceView(context)
        val canvas = VideoCanvas(surfaceView, renderMode, uid)
        val rtcEngine = agoraService.rtcEngine
        val result = rtcEngine?.setupRemoteVideo(canvas)
        Logging.log("Agora: AgoraVideoRenderHelper: setupRemoteVideo engine=${rtcEngine} uid=${uid} renderMode=${renderMode} -> ${result}")
        return surfaceView;
    }

    override fun setupLocalVideo(uid: Int, renderMode: Int): SurfaceView {
        val surfaceView = SurfaceView(context)
        val rtcEngine = agoraService.rtcEngine
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, renderMode, uid))
        Logging.log("Agora: AgoraVideoRenderHelper: setupLocalVideo engine=${rtcEngine} uid=${uid} renderMode=${renderMode}")
        return surfaceView;
    }
}
