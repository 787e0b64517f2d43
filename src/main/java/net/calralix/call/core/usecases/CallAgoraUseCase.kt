/*
 * Declares call controls for connecting, camera and microphone toggles, camera direction, and call
 * state and permission updates, with the resulting state observed as a flow.
 */
package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.call.core.states.CallAgoraState
import net.calralix.kmp.sdk.calls.states.CallState

interface CallAgoraUseCase {
    suspend fun connect()
    fun toggleIsCameraEnabled()
    fun toggleIsMicrophoneEnabled()
    fun switchCameraDirection()
    suspend fun updateCallState(state: CallState)
    fun setArePermissionsGranted(value: Boolean)

    fun observeState(): Flow<CallAgoraState>
}
