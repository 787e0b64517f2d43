/*
 * Records each frame's total duration into a histogram of millisecond buckets held by the
 * Http2Writer, while its recording bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {

    public final Http2Writer writer;

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        Http2Writer writer = this.writer;
        // Bit 0 of windowSize gates recording; the first array in stream is the histogram.
        if ((writer.windowSize & 1) != 0) {
            SparseIntArray durations = ((SparseIntArray[]) writer.stream)[0];
            long metric = frameMetrics.getMetric(8);
            if (durations != null) {
                // total frame duration in nanoseconds, rounded to whole milliseconds
                int durationMs = (int) ((500000L + metric) / 1000000L);
                // Example: 16,600,000 ns gives (500,000 + 16,600,000) / 1,000,000 = 17 ms.
                // Negative metrics are skipped; an absent bucket reads as 0, so its first hit
                // stores 1.
                if (metric >= 0L) {
                    durations.put(durationMs, durations.get(durationMs) + 1);
                }
            }
        }
    }

    public FrameMetricsListener(Http2Writer writer) {
        this.writer = writer;
    }
}
