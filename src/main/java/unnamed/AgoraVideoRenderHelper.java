/*
 * Connects view code to the Agora RTC engine held by the injected service. One method changes how
 * a remote user's video is scaled. The other creates a SurfaceView and binds it to a remote user's
 * video stream. Both reach the engine through the service's engine thread. When the thread or its
 * engine is absent, they skip the engine call, and they log the outcome either way.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

public final class AgoraVideoRenderHelper {
    public final AgoraService agoraService;
    public final Context context;

    public AgoraVideoRenderHelper(Context context, AgoraService agoraService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(agoraService, "agoraService");
        this.context = context;
        this.agoraService = agoraService;
    }

    public final void setRemoteRenderMode(int uid, int renderMode) {
        RtcEngine engine = null;
        Integer numValueOf = null;
        // The cast assumes the service is an AgoraEngineWrapper; any other implementation makes
        // this throw ClassCastException.
        AgoraEngineThread engineThread = ((AgoraEngineWrapper) this.agoraService).engineThread;
        if (engineThread != null) {
            engine = engineThread.getEngine();
        }
        if (engine != null) {
            // The third argument is the mirror mode, passed as 0. numValueOf stays null when there
            // is no engine, so the log then ends in "-> null" instead of a result code.
            numValueOf = Integer.valueOf(engine.setRemoteRenderMode(uid, renderMode, 0));
        }
        Logger3.log("Agora: AgoraVideoRenderHelper: setRemoteRenderMode engine=" + engine + " uid=" + uid + " renderMode=" + renderMode + " -> " + numValueOf);
    }

    public final SurfaceView createRemoteView(int uid, int renderMode) {
        RtcEngine engine;
        // The view is created and returned even when no engine is available, so in that case
        // callers receive a surface that was never bound to a stream.
        SurfaceView surfaceView = new SurfaceView(this.context);
        VideoCanvas videoCanvas = new VideoCanvas(surfaceView, renderMode, uid);
        Integer numValueOf = null;
        AgoraEngineThread engineThread = ((AgoraEngineWrapper) this.agoraService).engineThread;
        // The combined test sets engine to null when either the thread or its engine is missing,
        // so the log shows engine=null.
        if (engineThread == null || (engine = engineThread.getEngine()) == null) {
            engine = null;
        } else {
            numValueOf = Integer.valueOf(engine.setupRemoteVideo(videoCanvas));
        }
        Logger3.log("Agora: AgoraVideoRenderHelper: setupRemoteVideo engine=" + engine + " uid=" + uid + " renderMode=" + renderMode + " -> " + numValueOf);
        return surfaceView;
    }
}
