/*
 * Turns a stored audio record into a playable source, chosen by the record's source value. It
 * builds a remote source from the audio URL or a local one from the stored URI string. Missing
 * data fails at once with IllegalStateException instead of producing a source that cannot play.
 */
package unnamed;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.local.models.AudioInfoEntity;
import net.calralix.chat_core.local.models.AudioInfoSourceEntity;
import net.calralix.chat_core.models.PlayingAudioAudioSource;

public final class AudioSourceMapper implements ChatAudioMapper {

    public static PlayingAudioAudioSource toPlayingSource(AudioInfoEntity entity) {
        AudioInfoSourceEntity source = entity.getSource();
        // A lookup array turns the enum's ordinal into a case number. A null source gets -1 so it
        // reaches its own error message below.
        int sourceIndex = (source != null) ? AudioSourceMapperWhenMappings.$SwitchMap$net$tandem$chat_core$local$models$AudioInfoSourceEntity[source.ordinal()] : -1;

        switch (sourceIndex) {
            case 1:
                String audioUrl = entity.getAudioUrl();
                if (audioUrl == null) {
                    throw new IllegalStateException("audioUrl cannot be null!");
                }

                return new PlayingAudioAudioSource.Remote(audioUrl);

            case 2:
                String localAudioUrl = entity.getLocalAudioUriStr();
                if (localAudioUrl == null) {
                    throw new IllegalStateException("localAudioUriStr cannot be null!");
                }

                // The stored string is parsed into a Uri as it is.
                return new PlayingAudioAudioSource.Local(Uri.parse(localAudioUrl));
        }

        if (sourceIndex == -1) {
            throw new IllegalStateException("source cannot be null!");
        }
        // Reached only for a source value that has no case above.
        throw new NoWhenBranchMatchedException();
    }
}
