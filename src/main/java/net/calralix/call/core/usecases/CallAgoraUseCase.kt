package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.call.core.states.CallAgoraState
import net.calralix.kmp.sdk.calls.states.CallState

/**
 * Operations for an Agora call; connect and updateCallState suspend, so they need a coroutine.
 */
interface CallAgoraUseCase {
    suspend fun connect()
    fun leave()
    fun startAgora()
    fun release()
    suspend fun updateCallState(state: CallState)
    fun setMuted(mute: Boolean)

    fun observeState(): Flow<CallAgoraState>
}
