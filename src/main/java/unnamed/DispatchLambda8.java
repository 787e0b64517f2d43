/*
 * Packs eleven unrelated one-argument callbacks into one Function1 class. The kind chosen at
 * construction picks the branch of invoke, and target holds the object that branch acts on. Each
 * branch casts both target and the argument to the types it expects, so a mismatched object fails
 * its cast when invoke runs. Most branches return Unit; case 0 returns a new view, case 3 returns
 * null and case 7 returns a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.SurfaceView;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import okhttp3.internal.connection.RealCall;

public final class DispatchLambda8 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 takes the default branch, which
     * cancels a Job.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AgoraVideoRenderHelper helper = (AgoraVideoRenderHelper) this.target;
                // The getClass call makes a null helper fail here, before any view is built.
                helper.getClass();
                SurfaceView view = new SurfaceView(helper.context);
                AgoraEngineThread engineThread = ((AgoraEngineWrapper) helper.agoraService).engineThread;
                // When there is no engine thread or no engine, local video is not bound, but the
                // view is still logged, configured and returned.
                RtcEngine rtcEngine = engineThread != null ? engineThread.getEngine() : null;
                if (rtcEngine != null) {
                    // The arguments 1 and 0 are the render mode and uid named in the log line
                    // below.
                    rtcEngine.setupLocalVideo(new VideoCanvas(view, 1, 0));
                }
                Logger3.log("Agora: AgoraVideoRenderHelper: setupLocalVideo engine=" + rtcEngine + " uid=0 renderMode=1");
                // Asks the platform to layer this surface above other media surfaces in the
                // window.
                view.setZOrderMediaOverlay(true);
                return view;
            case 1:
                LayoutCoordinates it2 = (LayoutCoordinates) obj;
                ViewModelState viewModelState = (ViewModelState) this.target;
                PendingUpdate pendingUpdate = viewModelState.getPendingUpdate();
                // The coordinates are dropped when no update is pending.
                if (pendingUpdate != null) {
                    pendingUpdate.coordinates = it2;
                }
                return Unit.INSTANCE;
            case 2:
                ((SuspendCompletion) this.target).resumeWith(obj);
                return Unit.INSTANCE;
            case 3:
                UByteArrayCollection uByteArrayCollection = (UByteArrayCollection) obj;
                // A null collection and a null storage array both log the text null.
                byte[] data = uByteArrayCollection != null ? uByteArrayCollection.storage : null;
                Logger4 logger = ((MqttClientHelper) this.target).logger;
                String text;
                if (data != null) {
                    // The bytes are copied before formatting, so the logged text reflects the data
                    // as it was at this moment.
                    byte[] copy = Arrays.copyOf(data, data.length);
                    Helpers.checkExpressionValueNotNull(copy, "copyOf(...)");
                    text = StringUtils.contentToString(copy);
                } else {
                    text = null;
                }
                logger.log("MqttClientHelperImpl: Enhanced Auth Callback triggered. Data: " + text);
                // Returns null rather than Unit, unlike the other non-view branches.
                return null;
            case 4:
                ((RealCall) this.target).cancel();
                return Unit.INSTANCE;
            case 5:
                DrawOperations record = (DrawOperations) obj;
                Intrinsics.checkNotNullParameter(record, "$this$record");
                Bitmap bitmap = (Bitmap) this.target;
                DrawOperations.drawBitmapDefaults$default(record, new PathHolder(bitmap), null, 62);
                return Unit.INSTANCE;
            case 6:
                DrawOperations drawScope = (DrawOperations) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                FrameUtils.drawRenderNode(drawScope, (StateValue2) this.target);
                return Unit.INSTANCE;
            case 7:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                boolean handled;
                // Only the key mapped to COPY is consumed; every other key returns false, so it
                // can be handled elsewhere.
                if (KeyMappings.defaultMapping.commandFor(keyEvent) == KeyCommand.COPY) {
                    ((SelectionController) this.target).copySelection();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            case 8:
                float[] matrix = ((MatrixValue) obj).values;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.target;
                // The transform is applied only while d() returns true.
                if (coordinates.d()) {
                    ComposableLambdaFactory.ownerOf(coordinates).applyTransform(coordinates, matrix);
                }
                return Unit.INSTANCE;
            case 9:
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
            default:
                // A null throwable does nothing; otherwise the Job is cancelled with a
                // CancellationException that carries only the throwable's message, not the
                // throwable itself.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    ((Job) this.target).cancel(new CancellationException(th.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }
}
