/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into final fields
 * through BackEventApi accessors. The frame time is read only on API level 36 and above, and stays
 * 0 on older devices.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEvent backEvent) {
        // A null backEvent fails here, before any accessor is called.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        float touchX = BackEventApi.getTouchX(backEvent);
        float touchY = BackEventApi.getTouchY(backEvent);
        float progress = BackEventApi.getProgress(backEvent);
        int swipeEdge = BackEventApi.getSwipeEdge(backEvent);
        long frameTime = 0;
        // Below API 36 this branch is skipped, so frameTimeMillis is 0 there.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTime = ApiCompatHelper.getFrameTimeMillis(backEvent);
        }
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTime;
    }

    @Override
    public final String toString() {
        // Produces text such as BackEventCompat{touchX=1.0, ..., frameTimeMillis=0}; the frame
        // time and the closing brace are handed to closeWith.
        return TextBuilders.closeWith(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge=").append(this.swipeEdge).append(", frameTimeMillis="), this.frameTimeMillis, '}');
    }
}
