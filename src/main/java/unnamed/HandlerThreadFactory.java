/*
 * Supplies a new, unstarted HandlerThread on each get, named from threadIndex and a prefix: kind 0
 * uses the MediaCodecAsyncAdapter prefix and any other kind the MediaCodecQueueingThread one.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Supplier {
    public final int kind;
    public final int threadIndex;

    public HandlerThreadFactory(int threadIndex, int kind) {
        this.kind = kind;
        this.threadIndex = threadIndex;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                int i = this.threadIndex;
                return new HandlerThread(StringConcat.concat(i, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                int i2 = this.threadIndex;
                return new HandlerThread(StringConcat.concat(i2, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
