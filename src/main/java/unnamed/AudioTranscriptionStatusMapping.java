/*
 * Builds, once at class initialization, a table indexed by AudioTranscriptionStatus ordinal that
 * gives each status a small case number for switch statements.
 */
package unnamed;

import net.calralix.kmp.local_storage.audioTranscriptions.entities.AudioTranscriptionStatus;

public abstract class AudioTranscriptionStatusMapping
{
    // Ordinal lookup table used by switches over AudioTranscriptionStatus
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$audioTranscriptions$entities$AudioTranscriptionStatus;

    static {
        // Sized to every constant present at runtime; LOADING, SUCCESS and ERROR get 1, 2 and 3,
        // and any other constant keeps 0, including one whose lookup throws NoSuchFieldError.
        int[] mapping = new int[AudioTranscriptionStatus.values().length];
        try {
            mapping[AudioTranscriptionStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioTranscriptionStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioTranscriptionStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$local_storage$audioTranscriptions$entities$AudioTranscriptionStatus = mapping;
    }
}
