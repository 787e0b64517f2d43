/*
 * Two ways to inspect a media source: through a MediaMetadataRetriever, or through a
 * MediaExtractor, which may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
    void readMetadata(MediaMetadataRetriever retriever, Object source);

    void extractSamples(MediaExtractor extractor, Object source) throws IOException;
}
