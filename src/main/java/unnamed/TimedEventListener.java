/*
 * Callback that receives a time in microseconds together with a byte buffer of event data.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface TimedEventListener {
    void onTimedEvent(long timeUs, ParsableByteArray data);
}
