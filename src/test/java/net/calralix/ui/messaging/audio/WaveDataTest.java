package net.calralix.ui.messaging.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A voice message carries its waveform: downsampled to 300 peaks, sent as Base64 bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class WaveDataTest {

    @Test
    public void recordedWaveformIsSentAsItsPeaks() {
        ArrayList<Integer> recorded = new ArrayList<>();
        for (int i = 0; i < 600; i++) {
            recorded.add(i % 2 == 0 ? 10 : 200);
        }
        ArrayList<Integer> received = WaveData.Companion.decode(WaveData.Companion.encode(recorded));
        assertEquals(AudioConst.INSTANCE.getWaveSampleCount(), received.size());
        for (int peak : received) {
            assertEquals(200, peak);
        }
    }
}
