/*
 * Runnable that forwards one of two frame events to the listener of the CompositingVideoSink held
 * as source.owner. Kind 0 reports the first rendered frame, and any other kind reports a dropped
 * frame.
 */
package unnamed;

public final class DelayedFrameRunnable implements Runnable {
    public final int kind;
    public final MetadataSource source;

    public DelayedFrameRunnable(int i, MetadataSource source) {
        this.kind = i;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CompositingVideoSink) this.source.owner).listener.onFirstFrameRendered();
                return;
            default:
                ((CompositingVideoSink) this.source.owner).listener.onFrameDropped();
                return;
        }
    }
}
