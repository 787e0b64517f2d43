/*
 * Static wrappers over platform builder and codec calls. They create a LoudnessCodecController for
 * an audio session with InlineExecutor and the given listener, set a trace tag on a
 * JobInfo.Builder, and turn off bounds-based width on a StaticLayout.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class BuilderCompat {

    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, InlineExecutor.INSTANCE, listener);
    }

    public static void setTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
