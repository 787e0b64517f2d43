package unnamed;

import net.calralix.kmp.backend.calls.models.Call;
import net.calralix.kmp.backend.calls.models.CreateCallRequest;
import net.calralix.kmp.local_storage.calls.entities.CallDirectionEntity;
import net.calralix.kmp.local_storage.calls.entities.CallTypeEntity;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.CallType;

public abstract class CallSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$backend$calls$models$CreateCallRequest$CallType;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection;
    public static final int[] $SwitchMap$net$tandem$kmp$backend$calls$models$Call$CallState;
    public static final int[] $SwitchMap$net$tandem$kmp$backend$calls$models$Call$CallType;
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$calls$entities$CallTypeEntity;
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$calls$entities$CallDirectionEntity;

    static {
        // Each assignment sits in its own try block. If a listed constant is missing from the enum
        // at run time, the NoSuchFieldError skips only that entry and the rest of the table is
        // still filled.
        int[] requestTypes = new int[CreateCallRequest.CallType.values().length];
        try {
            requestTypes[CreateCallRequest.CallType.CALL_TYPE_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requestTypes[CreateCallRequest.CallType.CALL_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] callTypes = new int[CallType.values().length];
        try {
            callTypes[CallType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callTypes[CallType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$backend$calls$models$CreateCallRequest$CallType = requestTypes;
        // Outgoing maps to 1 and incoming to 2, the same numbering the stored direction entity
        // table uses further down.
        int[] callDirections = new int[CallDirection.values().length];
        try {
            callDirections[CallDirection.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callDirections[CallDirection.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection = callDirections;
        // Call states get the numbers 1 to 8 in the order listed, from created through
        // disconnected. For example, CALL_STATE_MISSED indexes to 7 and CALL_STATE_CANCELED to 4.
        int[] callStates = new int[Call.CallState.values().length];
        try {
            callStates[Call.CallState.CALL_STATE_CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.CallState.CALL_STATE_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.CallState.CALL_STATE_ACCEPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.CallState.CALL_STATE_CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.CallState.CALL_STATE_DECLINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.CallState.CALL_STATE_COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.CallState.CALL_STATE_MISSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.CallState.CALL_STATE_DISCONNECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$backend$calls$models$Call$CallState = callStates;
        // Backend call types use the same numbering as the request and stored types: 1 for audio
        // and 2 for video.
        int[] backendCallTypes = new int[Call.CallType.values().length];
        try {
            backendCallTypes[Call.CallType.CALL_TYPE_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backendCallTypes[Call.CallType.CALL_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$backend$calls$models$Call$CallType = backendCallTypes;
        // Stored call types repeat the 1 for audio and 2 for video numbering, so a switch over
        // either enum can use the same case numbers.
        int[] callTypeEntities = new int[CallTypeEntity.values().length];
        try {
            callTypeEntities[CallTypeEntity.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callTypeEntities[CallTypeEntity.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$local_storage$calls$entities$CallTypeEntity = callTypeEntities;
        // Stored call directions repeat the SDK numbering: 1 for outgoing and 2 for incoming.
        int[] callDirectionEntities = new int[CallDirectionEntity.values().length];
        try {
            callDirectionEntities[CallDirectionEntity.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callDirectionEntities[CallDirectionEntity.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$local_storage$calls$entities$CallDirectionEntity = callDirectionEntities;
    }
}
