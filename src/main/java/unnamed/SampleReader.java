/*
 * Contract for reading samples: readiness checks, sample reads against a seek position, seeking, a
 * frame listener and release. Track info defaults to an empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface SampleReader {

    default List getTrackInfos() {
        LoadControlFactory emptyMarker = ListFactory.EMPTY_MARKER;
        return EmptyListHolder.EMPTY;
    }

    boolean isReady(SampleInput sampleInput);

    int readSample(SampleInput sampleInput, SeekPosition seekPosition) throws IOException;

    void release();

    void seekTo(long sourceTimeUs, long targetTimeMs);

    void setListener(FrameSink frameSink);
}
