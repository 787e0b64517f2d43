/*
 * Declares the RTC service contract: observable flows for events, users, the local user and action
 * results, the holder those states live in, and a nullable engine handle. Callers configure the
 * service through initialize and then drive it with execute.
 */
package net.calralix.ext.agora.services

import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionResult
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraStatesHolder
import net.calralix.ext.agora.models.AgoraUsers

interface AgoraService {
    val eventFlow: SharedFlow<AgoraEvent>
    val usersFlow: StateFlow<AgoraUsers>
    val statesHolder: AgoraStatesHolder
    val localUserFlow: StateFlow<AgoraLocalUser>
    val actionResultFlow: SharedFlow<AgoraActionResult>
    val rtcEngine: RtcEngine?

    fun initialize(config: AgoraConfig)
    suspend fun execute(action: AgoraActionRequest)
}
