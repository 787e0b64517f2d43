/*
 * Pairs a state lock, a storage service and a recorder with conversions between
 * RecordingAudioEntityType and its name. The constructor builds the recorder from two callbacks
 * bound to this instance. The two static methods are inverses over the eight listed constants.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.local.models.RecordingAudioEntityType;

public final class RecordingAudioStateMapper2 {
    public final StateLock stateLock;
    public final ConnectionService storage;
    public final ContentCaptureSessionWrapper recorder;

    public RecordingAudioStateMapper2(ConnectionService connectionService) {
        super();
        this.stateLock = new StateLock();
        this.storage = connectionService;
        this.recorder = new ContentCaptureSessionWrapper(
                new AudioMapperPrimaryCallback(this, 0),
                new AudioMapperSecondaryCallback(this, 0),
                false,
                23
        );
    }

    /**
     * Converts the RecordingAudioEntityType enum to its string representation.
     */
    static public String typeToString(RecordingAudioEntityType entityType) {
        // A null argument fails on the enum switch before any case is tested. A constant not
        // listed here ends in NoWhenBranchMatchedException.
        switch (entityType) {
            case RECORDING:
                return "RECORDING";
            case PROCESSING:
                return "PROCESSING";
            case PAUSED:
                return "PAUSED";
            case ENQUEUED:
                return "ENQUEUED";
            case UPLOADING:
                return "UPLOADING";
            case UPLOADED:
                return "UPLOADED";
            case ERRORED:
                return "ERRORED";
            case ERRORED_NO_STORAGE:
                return "ERRORED_NO_STORAGE";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Converts a string representation back to the RecordingAudioEntityType enum.
     */
    static public RecordingAudioEntityType typeFromString(String value) {
        // Matching is exact and case-sensitive, so "recording" is rejected. A null value throws
        // NullPointerException from the string switch.
        switch (value) {
            case "RECORDING":
                return RecordingAudioEntityType.RECORDING;
            case "PROCESSING":
                return RecordingAudioEntityType.PROCESSING;
            case "PAUSED":
                return RecordingAudioEntityType.PAUSED;
            case "ENQUEUED":
                return RecordingAudioEntityType.ENQUEUED;
            case "UPLOADING":
                return RecordingAudioEntityType.UPLOADING;
            case "UPLOADED":
                return RecordingAudioEntityType.UPLOADED;
            case "ERRORED":
                return RecordingAudioEntityType.ERRORED;
            case "ERRORED_NO_STORAGE":
                return RecordingAudioEntityType.ERRORED_NO_STORAGE;
            default:
                // The message includes the unknown string to show what was read.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }
}
