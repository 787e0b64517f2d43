/*
 * Collects OpenTok subscriber video stats in windows of five samples and turns each window into a
 * packet loss rate for one listener. add appends a sample, and on the fifth sample it calls
 * analyze, which compares the first and last cumulative counters, and then reset empties the
 * window. The private constructor leaves one shared instance, so every caller of get feeds the
 * same window.
 */
package net.calralix.ext.tok.qos;

import com.opentok.android.SubscriberKit;

import java.util.ArrayList;

public class TokQualityStrategy {

    private static TokQualityStrategy instance = new TokQualityStrategy();

    public static TokQualityStrategy get() {
        return instance;
    }

    ArrayList<SubscriberKit.SubscriberVideoStats> stats = new ArrayList<>();
    QualityListener listener;

    private int count = 0;
    private float lastLostRate = -1;

    private TokQualityStrategy() {
        reset();
    }

    private void analyze() {
        SubscriberKit.SubscriberVideoStats first = stats.get(0);
        SubscriberKit.SubscriberVideoStats last = stats.get(stats.size() - 1);

        float received = (float) (last.videoPacketsReceived - first.videoPacketsReceived);
        float lost = (float) (last.videoPacketsLost - first.videoPacketsLost);
        float sum = received + lost;

        // Example: a first sample with 100 received and 0 lost and a last sample with 190 received
        // and 10 lost give 10 / (90 + 10) = 0.1. A window with no packets at all reports 0.5.
        float lostRate = sum == 0 ? 0.5f : lost / sum;

        if (listener != null) {
            // The first window only sets lastLostRate and does not notify.
            if (lastLostRate >= 0 && lastLostRate != lostRate) {
                listener.onLostRateUpdated(lostRate);
            }
            lastLostRate = lostRate;
        }
    }

    private void reset() {
        stats.clear();
        count = 0;
    }

    public void add(SubscriberKit.SubscriberVideoStats stat) {
        stats.add(stat);
        count++;

        if (count >= 5) {
            analyze();
            reset();
        }
    }

    public void setQualityListener(QualityListener listener) {
        this.listener = listener;
    }

    public interface QualityListener {
        void onLostRateUpdated(float lostRate);
    }

}
