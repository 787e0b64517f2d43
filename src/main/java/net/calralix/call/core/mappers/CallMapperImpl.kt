/*
 * Turns the call SDK's state, the loaded profiles and the local and remote Agora media state into
 * the screen state shown for a call. toCallState checks the remote profile load state first:
 * loading, failed or empty results return early. Otherwise it reads the SDK call state from the
 * holder and finds the partner's Agora user by matching its account to the partner uuid. It then
 * builds one screen state per SDK variant, and for Outgoing, Incoming and Active it first checks
 * the previous status against the allowed predecessors. Two private tables give the error category
 * and the numeric code, and a helper fills the local profile with blanks when it has not loaded.
 */
package net.calralix.call.core.mappers

import net.calralix.call.core.states.CallErrorFollowUp
import net.calralix.call.core.states.CallErrorType
import net.calralix.call.core.states.CallInitialRequest
import net.calralix.call.core.states.CameraSwitchState
import net.calralix.call.core.states.MicrophoneState
import net.calralix.call.core.states.StatesHolder
import net.calralix.call.core.states.UserProfile
import net.calralix.call.core.states.VideoState
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraChannelStatus
import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.ext.agora.models.OnOfflineReason
import net.calralix.kmp.sdk.features.call.states.CallEndedReason
import net.calralix.kmp.sdk.features.call.states.CallError
import net.calralix.kmp.sdk.features.call.states.CallState
import net.calralix.kmp.sdk.features.call.states.CallStatus

/**
 * Holds no fields, so each result depends only on the arguments passed to the call.
 */
class CallMapperImpl : CallMapper {

    /**
     * The when has no else, so adding a CallError constant stops compilation here until it is
     * mapped. Of the seven errors, callee busy becomes Unavailable, the client network error
     * becomes Network, and the other five become Generic.
     */
    private fun toErrorType(error: CallError): CallErrorType = when (error) {
        // Unavailable matters later: the SDK Error branch of toCallState turns it into the
        // SendMessage follow-up instead of CallAgain or Callback.
        CallError.ERROR_CALLEE_BUSY -> CallErrorType.Unavailable
        CallError.ERROR_CLIENT_UNKNOWN -> CallErrorType.Generic
        CallError.ERROR_CLIENT_NETWORK -> CallErrorType.Network
        CallError.ERROR_BACKEND_5X -> CallErrorType.Generic
        CallError.ERROR_BACKEND_4X -> CallErrorType.Generic
        CallError.ERROR_UNKNOWN -> CallErrorType.Generic
        CallError.ERROR_ILLEGAL_STATE -> CallErrorType.Generic
    }

    /**
     * Codes do not follow declaration order: ERROR_UNKNOWN gives 9 and ERROR_ILLEGAL_STATE gives
     * 5. The literal 9 is also the fallback toCallState uses when a failed remote profile carries
     * no code of its own.
     */
    private fun toErrorCode(error: CallError): Int? = when (error) {
        // Busy returns null, matching the other Unavailable errors built in the Ended branch,
        // which also pass a null code.
        CallError.ERROR_CALLEE_BUSY -> null // Error type Unavailable
        CallError.ERROR_CLIENT_UNKNOWN -> 1
        CallError.ERROR_CLIENT_NETWORK -> 2
        CallError.ERROR_BACKEND_5X -> 3
        CallError.ERROR_BACKEND_4X -> 4
        CallError.ERROR_UNKNOWN -> 9
        CallError.ERROR_ILLEGAL_STATE -> 5
    }

    /**
     * The id always comes from localUserId and never from the loaded profile. Callers therefore
     * get a usable id, and non-null name and picture strings, even while the profile is loading,
     * failed or empty.
     */
    private fun toLocalProfile(
        localUserId: Long,
        localProfileState: ResultState<MyProfile>
    ): UserProfile {
        // Only a Success result supplies data. The 170x170 picture variant is used, and a missing
        // profilePic or URL turns into an empty string through orEmpty.
        return if (localProfileState is ResultState.Success) {
            UserProfile(
                userId = localUserId,
                firstName = localProfileState.data.firstName,
                pictureUrl = localProfileState.data.profilePic?.url170x170.orEmpty()
            )
        } else {
            // Any state other than Success, such as Loading, Error or Empty, yields blank name and
            // picture.
            UserProfile(userId = localUserId, firstName = "", pictureUrl = "")
        }
    }

    /**
     * Only the Active, Error and Ended SDK states carry a partner uuid; every other variant gives
     * null. Partner media fields are read only in the Active branch, where a uuid is present.
     */
    override fun getPartnerUuid(state: CallState): String? =
        when (state) {
            is CallState.Active -> state.partnerUuid
            is CallState.Error -> state.partnerUuid
            is CallState.Ended -> state.partnerUuid
            else -> null
        }

    /**
     * previousCallState is an SDK state and is used only for its status. The return type is
     * written with its full package because the imported CallState name refers to the SDK type.
     */
    override fun toCallState(
        before: StatesHolder,
        localUserId: Long,
        initialRequest: CallInitialRequest?,
        previousCallState: CallState?
    ): net.calralix.call.core.states.CallState {
        // The remote profile is checked before the SDK call state. While it loads, the screen is
        // Loading whatever phase the call is in, and the partner details come from initialRequest.
        val remoteProfileState = before.remoteProfileState
        if (remoteProfileState is ResultState.Loading) {
            // With no initialRequest, the partner name and avatar are empty, the partner id is 0L,
            // and both isOutbound and isVideoCall are false.
            val localProfile = toLocalProfile(localUserId, before.myProfileState)
            return net.calralix.call.core.states.CallState.Loading(
                // Step B: Local profile
                myFirstName = localProfile.firstName,
                myAvatarUrl = localProfile.pictureUrl,
                myTandemId = localProfile.userId,
                // Step D: Remote profile
                partnerFirstName = initialRequest?.partnerFirstName ?: "",
                partnerAvatarUrl = initialRequest?.partnerPicUrl ?: "",
                partnerTandemId = initialRequest?.partnerId ?: 0L,
                isOutbound = initialRequest?.isOutGoingCall == true,
                isVideoCall = initialRequest?.isInitialVideoCall ?: false
            )
        } else if (remoteProfileState is ResultState.Error) {
            // Here a missing request gives partner id -1L, not the 0L used for Loading. Any
            // request that is not outgoing, null included, gets the Callback follow-up.
            return net.calralix.call.core.states.CallState.Error(
                partnerFirstName = initialRequest?.partnerFirstName ?: "",
                partnerAvatarUrl = initialRequest?.partnerPicUrl ?: "",
                partnerTandemId = initialRequest?.partnerId ?: -1L,
                followUpAction = if (initialRequest?.isOutGoingCall == true)
                    CallErrorFollowUp.CallAgain else CallErrorFollowUp.Callback,
                type = CallErrorType.Generic,
                errorCode = remoteProfileState.errorCode ?: 9,
                initialRequest = initialRequest,
            )
        } else if (remoteProfileState is ResultState.Empty) {
            // Empty means there is no partner to show, so the screen goes idle without looking at
            // the SDK call state.
            return net.calralix.call.core.states.CallState.Idle
        } else if (remoteProfileState !is ResultState.Success) {
            // This throw lets the compiler smart-cast remoteProfileState to Success for the code
            // below, so remoteProfileState.data needs no cast.
            throw NoWhenBranchMatchedException()
        }

        // Remote user profile is available for all calls
        val remoteProfile = remoteProfileState.data
        // From here on, the loaded remote profile supplies the partner name, picture and id, and
        // initialRequest is used only for direction and follow-up choices.
        val partnerFirstName = remoteProfile.firstName
        val partnerPicUrl = remoteProfile.pictureUrl
        val partnerId = remoteProfile.userId

        // The SDK state's type picks the when branch below, and for three of them the previous
        // status decides whether the transition is accepted.
        val currentCallState = before.callState

        // Find the remote Agora user whose account matches the partner uuid
        val partnerUuid = getPartnerUuid(currentCallState)
        // Keys are Agora user ids. If several entries share the account, the first in the map's
        // iteration order wins.
        val partner = before.remoteAgoraUsers.entries.firstOrNull { it.value.userAccount == partnerUuid }
        // When no entry matches, the id and the user are both null. Active then reports the
        // partner as offline, because a null offlineReason is not ONLINE, while the mute and
        // decoding flags default to false.
        val partnerAgoraUserId = partner?.key
        val partnerAgoraUser = partner?.value

        // A null previous state fails every predecessor check below. For example, if the first
        // state seen is Active, the result is an illegal-state Error with code 5.
        val prevCallStatus = previousCallState?.status

        // Idle, Creating, Created, Ended and Error are mapped without checking the previous
        // status.
        return when {
            // An idle SDK call gives an idle screen even when the partner profile has loaded.
            currentCallState is CallState.Idle ->
                net.calralix.call.core.states.CallState.Idle
            // Creating still shows Loading, now with the loaded partner profile. The video flag
            // comes from the SDK state, not from the request.
            currentCallState is CallState.Creating -> {
                // Step B: Local profile
                val localProfile = toLocalProfile(localUserId, before.myProfileState)
                net.calralix.call.core.states.CallState.Loading(
                    // Step B: Local profile
                    myFirstName = localProfile.firstName,
                    myAvatarUrl = localProfile.pictureUrl,
                    myTandemId = localProfile.userId,
                    // Step D: Remote profile
                    partnerFirstName = partnerFirstName,
                    partnerAvatarUrl = partnerPicUrl,
                    partnerTandemId = partnerId,
                    isOutbound = initialRequest?.isOutGoingCall == true,
                    isVideoCall = currentCallState.isInitalVideoCall
                )
            }
            // Created is shown as Outgoing. The camera switch needs video published and a first
            // local frame, the video toggle needs the engine ready and a first frame, and the
            // microphone needs only readiness.
            currentCallState is CallState.Created -> {
                // Step B: Local profile
                val localProfile = toLocalProfile(localUserId, before.myProfileState)
                // Step C: Local audio and video
                val cameraSwitch = CameraSwitchState(
                    isEnabled = before.localAgoraUser.isVideoPublished && before.localAgoraUser.hasFirstLocalVideoFrame
                )
                // isOn reflects whether video is being published, and isEnabled controls whether
                // the toggle can be pressed.
                val videoState = VideoState(
                    isEnabled = before.localAgoraUser.isReady && before.localAgoraUser.hasFirstLocalVideoFrame,
                    isOn = before.localAgoraUser.isVideoPublished
                )
                // The microphone is enabled as soon as the local user is ready, without waiting
                // for any frame.
                val microphone = MicrophoneState(
                    isEnabled = before.localAgoraUser.isReady,
                    isOn = before.localAgoraUser.isAudioPublished
                )
                // Step D: Remote profile
                net.calralix.call.core.states.CallState.Outgoing(
                    // Step B: Local profile
                    myFirstName = localProfile.firstName,
                    myAvatarUrl = localProfile.pictureUrl,
                    myTandemId = localProfile.userId,
                    // Step C: Local audio and video
                    amIOffline = before.localAgoraUser.connectionStatus != AgoraStatus.CONNECTED,
                    switchState = cameraSwitch,
                    videoState = videoState,
                    microphoneState = microphone,
                    // Step D: Remote profile
                    partnerFirstName = partnerFirstName,
                    partnerAvatarUrl = partnerPicUrl,
                    partnerTandemId = partnerId,
                    isVideoCall = currentCallState.isInitalVideoCall,
                    localVideoSize = before.localAgoraUser.localVideoSize,
                    // Step E: The buttons
                    isAgoraConnected = before.localAgoraUser.isAudioPublished ||
                            before.localAgoraUser.isVideoPublished
                )
            }
            // Outgoing is accepted only after CREATED or OUTGOING; a previous INCOMING, for
            // example, becomes an illegal-state Error. The accepted path matches Created except
            // that isAgoraConnected is always true.
            currentCallState is CallState.Outgoing ->
                if (prevCallStatus != CallStatus.CREATED && prevCallStatus != CallStatus.OUTGOING) {
                    // The follow-up depends only on whether the request was outgoing, and the
                    // category is always Generic.
                    net.calralix.call.core.states.CallState.Error(
                        partnerFirstName = partnerFirstName,
                        partnerAvatarUrl = partnerPicUrl,
                        partnerTandemId = partnerId,
                        followUpAction = if (initialRequest?.isOutGoingCall == true)
                            CallErrorFollowUp.CallAgain else CallErrorFollowUp.Callback,
                        type = CallErrorType.Generic,
                        errorCode = toErrorCode(CallError.ERROR_ILLEGAL_STATE),
                        initialRequest = initialRequest
                    )
                } else {
                    // Step B: Local profile
                    val localProfile = toLocalProfile(localUserId, before.myProfileState)
                    // Step C: Local audio and video
                    val cameraSwitch = CameraSwitchState(
                        isEnabled = before.localAgoraUser.isVideoPublished && before.localAgoraUser.hasFirstLocalVideoFrame
                    )
                    // The video toggle and camera switch still wait for the first local frame
                    // here, as in Created.
                    val videoState = VideoState(
                        isEnabled = before.localAgoraUser.isReady && before.localAgoraUser.hasFirstLocalVideoFrame,
                        isOn = before.localAgoraUser.isVideoPublished
                    )
                    // The microphone is built the same way as in the Created branch.
                    val microphone = MicrophoneState(
                        isEnabled = before.localAgoraUser.isReady,
                        isOn = before.localAgoraUser.isAudioPublished
                    )
                    // Step D: Remote profile
                    net.calralix.call.core.states.CallState.Outgoing(
                        // Step B: Local profile
                        myFirstName = localProfile.firstName,
                        myAvatarUrl = localProfile.pictureUrl,
                        myTandemId = localProfile.userId,
                        // Step C: Local audio and video
                        amIOffline = before.localAgoraUser.connectionStatus != AgoraStatus.CONNECTED,
                        switchState = cameraSwitch,
                        videoState = videoState,
                        microphoneState = microphone,
                        // Step D: Remote profile
                        partnerFirstName = partnerFirstName,
                        partnerAvatarUrl = partnerPicUrl,
                        partnerTandemId = partnerId,
                        isVideoCall = currentCallState.isInitalVideoCall,
                        localVideoSize = before.localAgoraUser.localVideoSize,
                        // Step E: The buttons
                        isAgoraConnected = true
                    )
                }
            // Incoming is accepted only after CREATING or INCOMING. This screen carries profiles
            // and the video flag only, with no local media controls.
            currentCallState is CallState.Incoming ->
                if (prevCallStatus != CallStatus.CREATING && prevCallStatus != CallStatus.INCOMING) {
                    // This is the same illegal-state Error that the Outgoing branch builds.
                    net.calralix.call.core.states.CallState.Error(
                        partnerFirstName = partnerFirstName,
                        partnerAvatarUrl = partnerPicUrl,
                        partnerTandemId = partnerId,
                        followUpAction = if (initialRequest?.isOutGoingCall == true)
                            CallErrorFollowUp.CallAgain else CallErrorFollowUp.Callback,
                        type = CallErrorType.Generic,
                        errorCode = toErrorCode(CallError.ERROR_ILLEGAL_STATE),
                        initialRequest = initialRequest
                    )
                } else {
                    // Step B: Local profile
                    val localProfile = toLocalProfile(localUserId, before.myProfileState)
                    // Step D: Remote profile
                    net.calralix.call.core.states.CallState.Incoming(
                        // Step B: Local profile
                        myFirstName = localProfile.firstName,
                        myAvatarUrl = localProfile.pictureUrl,
                        myTandemId = localProfile.userId,
                        // Step D: Remote profile
                        partnerFirstName = partnerFirstName,
                        partnerAvatarUrl = partnerPicUrl,
                        partnerTandemId = partnerId,
                        isVideoCall = currentCallState.isInitalVideoCall
                    )
                }
            // Active is accepted after ACTIVE, INCOMING or OUTGOING. A jump straight from CREATED
            // therefore becomes an illegal-state Error.
            currentCallState is CallState.Active ->
                if (prevCallStatus != CallStatus.ACTIVE && prevCallStatus != CallStatus.INCOMING && prevCallStatus != CallStatus.OUTGOING) {
                    // This Error uses the Generic category and code 5, the same as the other
                    // transition checks.
                    net.calralix.call.core.states.CallState.Error(
                        partnerFirstName = partnerFirstName,
                        partnerAvatarUrl = partnerPicUrl,
                        partnerTandemId = partnerId,
                        followUpAction = if (initialRequest?.isOutGoingCall == true)
                            CallErrorFollowUp.CallAgain else CallErrorFollowUp.Callback,
                        type = CallErrorType.Generic,
                        errorCode = toErrorCode(CallError.ERROR_ILLEGAL_STATE),
                        initialRequest = initialRequest
                    )
                } else {
                    // Step B: Local profile
                    val localProfile = toLocalProfile(localUserId, before.myProfileState)
                    // Step C: Local audio and video
                    val cameraSwitch = CameraSwitchState(
                        isEnabled = before.localAgoraUser.isVideoPublished
                    )
                    // Unlike the outgoing screens, the video toggle and camera switch here do not
                    // wait for a first local frame.
                    val videoState = VideoState(
                        isEnabled = before.localAgoraUser.isReady,
                        isOn = before.localAgoraUser.isVideoPublished
                    )
                    // The partner's mute, decoding and size fields in the result come from the
                    // matched Agora user.
                    val microphone = MicrophoneState(
                        isEnabled = before.localAgoraUser.isReady,
                        isOn = before.localAgoraUser.isAudioPublished
                    )
                    // Step D: Remote profile
                    net.calralix.call.core.states.CallState.Active(
                        // Step B: Local profile
                        myFirstName = localProfile.firstName,
                        myAvatarUrl = localProfile.pictureUrl,
                        myTandemId = localProfile.userId,
                        // Step C: Local audio and video
                        amIOffline = before.localAgoraUser.connectionStatus != AgoraStatus.CONNECTED,
                        switchState = cameraSwitch,
                        videoState = videoState,
                        microphoneState = microphone,
                        // Step D: Remote profile
                        partnerFirstName = partnerFirstName,
                        partnerAvatarUrl = partnerPicUrl,
                        partnerTandemId = partnerId,
                        partnerAgoraId = partnerAgoraUserId,
                        // Step E: The call state
                        isPartnerAudioMuted = partnerAgoraUser?.isAudioMuted ?: false,
                        isPartnerVideoMuted = partnerAgoraUser?.isVideoMuted ?: false,
                        isPartnerOffline = partnerAgoraUser?.offlineReason != OnOfflineReason.ONLINE,
                        isPartnerVideoDecoding = partnerAgoraUser?.isVideoDecoding ?: false,
                        localVideoSize = before.localAgoraUser.localVideoSize,
                        partnerVideoSize = partnerAgoraUser?.videoSize,
                        isOutbound = initialRequest?.isOutGoingCall == true
                    )
                }
            // Only the local id is needed here. It always equals localUserId, whatever the profile
            // state.
            currentCallState is CallState.Ended -> {
                // The local id is passed only to the Checkout screens below.
                val localId = toLocalProfile(localUserId, before.myProfileState).userId
                // The when covers every reason without an else, so a new CallEndedReason must be
                // handled here before the code compiles.
                when (currentCallState.reason) {
                    // Call is completed
                    CallEndedReason.COMPLETED ->
                        net.calralix.call.core.states.CallState.Checkout(
                            myTandemId = localId,
                            partnerFirstName = partnerFirstName,
                            partnerAvatarUrl = partnerPicUrl,
                            partnerTandemId = partnerId
                        )
                    // Call is disconnected
                    CallEndedReason.DISCONNECTED ->
                        // It's a checkout or a network error?
                        if (before.localAgoraUser.channelStatus == AgoraChannelStatus.LEAVED && before.localAgoraUser.connectionStatus != AgoraStatus.DISCONNECTED) {
                            // A disconnect counts as a normal checkout only when the local user
                            // has left the channel while the connection is not DISCONNECTED.
                            net.calralix.call.core.states.CallState.Checkout(
                                myTandemId = localId,
                                partnerFirstName = partnerFirstName,
                                partnerAvatarUrl = partnerPicUrl,
                                partnerTandemId = partnerId
                            )
                        } else {
                            // Any other disconnect is shown as a Network error, but its code is
                            // the illegal-state one, 5.
                            net.calralix.call.core.states.CallState.Error(
                                partnerFirstName = partnerFirstName,
                                partnerAvatarUrl = partnerPicUrl,
                                partnerTandemId = partnerId,
                                followUpAction = if (initialRequest?.isOutGoingCall == true)
                                    CallErrorFollowUp.CallAgain else CallErrorFollowUp.Callback,
                                type = CallErrorType.Network,
                                errorCode = toErrorCode(CallError.ERROR_ILLEGAL_STATE),
                                initialRequest = initialRequest
                            )
                        }
                    // Outgoing call: partner unavailable, offer to send a message
                    CallEndedReason.TIMEOUT ->
                        if (initialRequest?.isOutGoingCall == true)
                            // A timeout on an outgoing call offers to send a message and carries
                            // no code. On an incoming call, the timeout is passed on as EndedCall
                            // with the reason.
                            net.calralix.call.core.states.CallState.Error(
                                partnerFirstName = partnerFirstName,
                                partnerAvatarUrl = partnerPicUrl,
                                partnerTandemId = partnerId,
                                followUpAction = CallErrorFollowUp.SendMessage,
                                type = CallErrorType.Unavailable,
                                initialRequest = initialRequest,
                                errorCode = null
                            )
                        else net.calralix.call.core.states.CallState.EndedCall(currentCallState.reason)
                    // Outgoing call: Same as CallEndedReason.TIMEOUT
                    CallEndedReason.DECLINED ->
                        if (initialRequest?.isOutGoingCall == true)
                            // A declined outgoing call gets the same Unavailable screen as a
                            // timeout. A declined incoming call becomes EndedCall.
                            net.calralix.call.core.states.CallState.Error(
                                partnerFirstName = partnerFirstName,
                                partnerAvatarUrl = partnerPicUrl,
                                partnerTandemId = partnerId,
                                followUpAction = CallErrorFollowUp.SendMessage,
                                type = CallErrorType.Unavailable,
                                initialRequest = initialRequest,
                                errorCode = null
                            )
                        else net.calralix.call.core.states.CallState.EndedCall(currentCallState.reason)
                    // These four reasons are passed through unchanged as EndedCall, for incoming
                    // and outgoing calls alike.
                    CallEndedReason.ACCEPTED_ON_OTHER_DEVICE ->
                        net.calralix.call.core.states.CallState.EndedCall(currentCallState.reason)
                    // A canceled call also goes straight to EndedCall.
                    CallEndedReason.CANCELED ->
                        net.calralix.call.core.states.CallState.EndedCall(currentCallState.reason)
                    // A missed call also goes straight to EndedCall.
                    CallEndedReason.MISSED ->
                        net.calralix.call.core.states.CallState.EndedCall(currentCallState.reason)
                    // An unknown reason also goes straight to EndedCall.
                    CallEndedReason.UNKNOWN ->
                        net.calralix.call.core.states.CallState.EndedCall(currentCallState.reason)
                }
            }
            // SDK errors are translated through the two private tables, so category and code
            // always stay consistent for the same error.
            currentCallState is CallState.Error -> {
                val type = toErrorType(currentCallState.error)
                // Unavailable is checked first. A busy callee on an outgoing call gives
                // SendMessage, while a client network error on an incoming call gives Callback.
                val follow = when {
                    type == CallErrorType.Unavailable -> CallErrorFollowUp.SendMessage
                    initialRequest?.isOutGoingCall == true -> CallErrorFollowUp.CallAgain
                    else -> CallErrorFollowUp.Callback
                }
                // For ERROR_CALLEE_BUSY the code is null; every other SDK error carries its
                // numeric code.
                net.calralix.call.core.states.CallState.Error(
                    partnerFirstName = partnerFirstName,
                    partnerAvatarUrl = partnerPicUrl,
                    partnerTandemId = partnerId,
                    followUpAction = follow,
                    type = type,
                    errorCode = toErrorCode(currentCallState.error),
                    initialRequest = initialRequest
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
