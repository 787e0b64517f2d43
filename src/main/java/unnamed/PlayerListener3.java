/*
 * Declares player callbacks for source info, track selection, play state, seeking and release.
 * onSourceInfo may throw ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface PlayerListener3 {
    void onSourceInfo(d4c data) throws ParserException;

    void release();

    void setPlayWhenReady(boolean z);

    void onTrackSelected(c86 output, IdGenerator idGenerator);

    void seekTo(int i, long j);
}
