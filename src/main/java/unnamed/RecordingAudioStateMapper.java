/*
 * Converts a stored recording audio entity into the matching internal recording state, chosen by
 * its type. A local audio reference is built only when both the duration and the bar values are
 * present. Paused, Enqueued, Uploading and Uploaded need that reference and throw
 * IllegalStateException without it, and Uploaded also needs a remote URL. The other states carry
 * only the user id and the file URI.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.local.models.RecordingAudioEntity;
import net.calralix.chat_core.models.LocalAudioRef;
import net.calralix.chat_core.states.RecordingAudioStateInternal;

public final class RecordingAudioStateMapper implements StateMapper {
    public final RecordingAudioStateInternal map(RecordingAudioEntity recordingAudioEntity) {
        LocalAudioRef localAudioRef;
        // A null entity fails at once, with the parameter reported as "before".
        Intrinsics.checkNotNullParameter(recordingAudioEntity, "before");
        // Either missing value drops the reference. A duration of 3000 ms with null bars gives no
        // reference, so a PAUSED entity would then throw.
        if (recordingAudioEntity.getDurationMillis() == null || recordingAudioEntity.getAudioBarsValues() == null) {
            localAudioRef = null;
        } else {
            // Duration is unboxed to a long here, and the null check above keeps this from
            // failing.
            localAudioRef = new LocalAudioRef(recordingAudioEntity.getDurationMillis().longValue(), recordingAudioEntity.getAudioBarsValues());
        }
        // Recording, Processing, Errored and ErroredNoStorage ignore the audio reference even when
        // it exists.
        switch (recordingAudioEntity.getType()) {
            case RECORDING:
                return new RecordingAudioStateInternal.Recording(recordingAudioEntity.getUserId(), recordingAudioEntity.getFileUri());
            case PROCESSING:
                return new RecordingAudioStateInternal.Processing(recordingAudioEntity.getUserId(), recordingAudioEntity.getFileUri());
            case PAUSED:
                long userId = recordingAudioEntity.getUserId();
                Uri fileUri = recordingAudioEntity.getFileUri();
                if (localAudioRef == null) {
                    throw new IllegalStateException("audio cannot be null for state Paused!");
                }
                return new RecordingAudioStateInternal.Paused(userId, fileUri, localAudioRef);
            case ENQUEUED:
                long userId2 = recordingAudioEntity.getUserId();
                Uri fileUri2 = recordingAudioEntity.getFileUri();
                if (localAudioRef == null) {
                    throw new IllegalStateException("fileUri cannot be null for state Enqueued!");
                }
                return new RecordingAudioStateInternal.Enqueued(userId2, fileUri2, localAudioRef);
            case UPLOADING:
                long userId3 = recordingAudioEntity.getUserId();
                Uri fileUri3 = recordingAudioEntity.getFileUri();
                if (localAudioRef == null) {
                    throw new IllegalStateException("fileUri cannot be null for state Uploading!");
                }
                return new RecordingAudioStateInternal.Uploading(userId3, fileUri3, localAudioRef);
            case UPLOADED:
                long userId4 = recordingAudioEntity.getUserId();
                Uri fileUri4 = recordingAudioEntity.getFileUri();
                String remoteUrl = recordingAudioEntity.getRemoteUrl();
                // The remote URL is checked before the audio reference, so an entity missing both
                // reports the URL.
                if (remoteUrl == null) {
                    throw new IllegalStateException("remoteUrl cannot be null for state Uploaded!");
                }
                if (localAudioRef == null) {
                    throw new IllegalStateException("fileUri cannot be null for state Uploaded!");
                }
                return new RecordingAudioStateInternal.Uploaded(userId4, fileUri4, remoteUrl, localAudioRef);
            case ERRORED:
                return new RecordingAudioStateInternal.Errored(recordingAudioEntity.getUserId(), recordingAudioEntity.getFileUri());
            case ERRORED_NO_STORAGE:
                return new RecordingAudioStateInternal.ErroredNoStorage(recordingAudioEntity.getUserId(), recordingAudioEntity.getFileUri());
            // Any type not matched above ends in NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
