/*
 * Logs a rate-limited warning when frames with format -1 arrive in quick succession. The arrival
 * time of each such frame joins a sliding window of the five most recent. When all five fall
 * within five seconds, a warning is logged, at most once every five seconds, tracked through
 * lastWarningTime.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class BitmapFrameChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first full fast window always warns.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(FrameImage image) {
        // Frames with any other format are ignored and leave the window untouched.
        if (image.format == -1) {
            long currentTime = SystemClock.elapsedRealtime();
            Long frameTime = Long.valueOf(currentTime);
            LinkedList frameTimes = this.frameTimes;
            frameTimes.add(frameTime);
            if (frameTimes.size() > 5) {
                frameTimes.removeFirst();
            }
            // Example: frames at 0, 1000, 2000, 3000 and 4000 ms fill the window, and 4000 - 0 <
            // 5000, so a warning is logged. A sixth frame at 4500 evicts 0 and the window still
            // qualifies, but only 500 ms have passed since the last warning, so nothing is logged.
            if (frameTimes.size() == 5 &&
                    currentTime - ((Long) Preconditions.checkNotNull((Long)frameTimes.peekFirst())).longValue() < 5000) {
                long lastWarning = this.lastWarningTime;
                if (lastWarning == -1 ||
                        currentTime - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningTime = currentTime;
                    logger.w("StreamingFormatChecker",
                            "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
