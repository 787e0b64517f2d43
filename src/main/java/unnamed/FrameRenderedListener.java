/*
 * Forwards MediaCodec frame-rendered callbacks to a RenderState; both kinds behave identically.
 * Below Android R it posts message 0 carrying the presentation time at the front of the state's
 * handler queue, so it runs before messages already waiting. From R on it calls scheduleRender
 * directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final RenderState this$0;

    public FrameRenderedListener(RenderStateOwner renderStateOwner, RenderState renderState, int kind) {
        this.kind = kind;
        this.this$0 = renderState;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            case 0:
                RenderState state = this.this$0;
                Handler handler = state.handler;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // The 64-bit time is split into high and low ints. For example, 5,000,000,000
                    // µs gives 1 and 705,032,704. A large low half can turn negative after the
                    // cast, so rebuilding the value needs the low part masked to 32 bits.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    state.scheduleRender(presentationTimeUs);
                    return;
                }
            default:
                RenderState state2 = this.this$0;
                Handler handler2 = state2.handler;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    state2.scheduleRender(presentationTimeUs);
                    return;
                }
        }
    }
}
