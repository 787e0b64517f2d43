/*
 * Maps a stored transcription entity to the SDK's AudioTranscriptionState by switching on the
 * entity's status. SUCCESS builds a Success holding the text and one AudioTranscriptionWord per
 * stored word, ERROR builds an Error with a fixed message, and LOADING returns the shared Loading
 * instance. The constructor only stores a non-null DateTimeHelper, and the static conversion is
 * called without an instance.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.local_storage.audioTranscriptions.entities.AudioTranscriptionStatus;
import net.calralix.kmp.local_storage.audioTranscriptions.entities.WordEntity;
import net.calralix.kmp.sdk.audioTranscriptions.domain.models.AudioTranscription;
import net.calralix.kmp.sdk.audioTranscriptions.domain.models.AudioTranscriptionWord;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;

public final class AudioTranscriptionMapper implements TranscriptionMapper {

    public final DateTimeHelper dateTimeHelper;

    public AudioTranscriptionMapper(DateTimeHelper dateTimeHelper) {
        Intrinsics.checkNotNullParameter(dateTimeHelper, "dateTimeHelper");
        this.dateTimeHelper = dateTimeHelper;
    }

    /**
     * The entity must be non-null. A null status would make the switch throw NullPointerException
     * before any branch runs.
     */
    public static AudioTranscriptionState toTranscriptionState(AudioTranscriptionEntity before) {
        Intrinsics.checkNotNullParameter(before, "before");
        AudioTranscriptionStatus status = before.getStatus();
        switch (status) {
            case SUCCESS:
                List<WordEntity> words = before.getWords();
                List<AudioTranscriptionWord> audioTranscriptionWords;
                if (words != null) {
                    audioTranscriptionWords = new ArrayList<>(nh3.g0(words, 10));
                    // Word times are converted from seconds to milliseconds.
                    for (WordEntity word : words) {
                        // Index values pass through unchanged. The casts to long drop the
                        // fractional part, so a start time of 1.2345 seconds becomes 1234 ms.
                        audioTranscriptionWords.add(new AudioTranscriptionWord(word.getStartIndex(),
                                word.getEndIndex(),
                                (long) (word.getStartTime() * 1000),
                                (long) (word.getEndTime() * 1000)));
                    }
                } else {
                    // Reached only when the entity has no word list. A Success is still produced
                    // below with the text.
                    audioTranscriptionWords = (List) vv5.a;
                }
                // A null transcription text becomes an empty string, so the Success never carries
                // null text.
                return new AudioTranscriptionState.Success(new AudioTranscription(before.getTranscriptionText() == null ? "" : before.getTranscriptionText(), audioTranscriptionWords));
            case ERROR:
                // Nothing from the entity is carried into the Error, so every failed entity maps
                // to the same message.
                return new AudioTranscriptionState.Error(new IllegalStateException("Transcription error"));
            case LOADING:
                return AudioTranscriptionState.Loading.INSTANCE;
            default:
                // Reached only for a status other than the three handled above, matching an
                // exhaustive Kotlin when.
                throw new NoWhenBranchMatchedException();
        }
    }
}
