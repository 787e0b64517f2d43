package unnamed;

import android.media.MediaFormat;

public final class RendererChain implements FrameTimingListener, MessageTarget {

    public FrameTimingListener frameListener;
    public RendererChain next;

    @Override
    public final void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat) {
        FrameTimingListener listener = this.frameListener;
        if (listener != null) {
            listener.onFrameAboutToRender(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    @Override
    public final void handleMessage(int messageType, Object payload) {
        // Type 10000 with a non-null payload throws ClassCastException, and all other unlisted
        // types are ignored. For 7 and 8 a payload of the wrong type fails the cast, and null
        // clears the field.
        if (messageType != 7) {
            if (messageType != 8) {
                if (messageType == 10000 && payload != null) {
                    throw new ClassCastException();
                }
                return;
            }
            this.next = (RendererChain) payload;
            return;
        }
        this.frameListener = (FrameTimingListener) payload;
    }

    public final void release() {
        // A link does nothing of its own here; it only passes the call down, and the chain ends at
        // the first null next.
        RendererChain chainVar = this.next;
        if (chainVar != null) {
            chainVar.release();
        }
    }

    public final void flush() {
        RendererChain chainVar = this.next;
        if (chainVar != null) {
            chainVar.flush();
        }
    }
}
