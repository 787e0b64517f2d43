/*
 * Gathers call state in one mutable object: remote Agora users keyed by Int, the local user, both
 * profile results and the call state. init gives the starting snapshot, with no remote users, both
 * profiles loading and the call idle.
 */
package net.calralix.call.core.states

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraRemoteUser
import net.calralix.kmp.sdk.features.call.states.CallState

/**
 * Fields are var, so equals and hashCode reflect whatever values are current.
 */
data class StatesHolder(
    var remoteAgoraUsers: Map<Int, AgoraRemoteUser>,
    var localAgoraUser: AgoraLocalUser,
    var myProfileState: ResultState<MyProfile>,
    var remoteProfileState: ResultState<UserProfile>,
    var callState: CallState
) {
    companion object {
        fun init() = StatesHolder(
            remoteAgoraUsers = emptyMap(),
            localAgoraUser = AgoraLocalUser.init(),
            myProfileState = ResultState.Loading(),
            remoteProfileState = ResultState.Loading(),
            callState = CallState.Idle
        )
    }
}
