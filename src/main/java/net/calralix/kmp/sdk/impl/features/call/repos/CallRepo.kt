/*
 * Declares the call operations that the SDK implementation relies on: a stored config and local
 * call, server requests keyed by user id, call id or token view, state changes, token refresh and
 * effect emission. The exposed state flow carries the SDK's own CallState, while the parameters
 * take the backend CallState imported above.
 */
package net.calralix.kmp.sdk.impl.features.call.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.backend.models.RtcTokenView
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.impl.features.call.models.CallConfig
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall

internal interface CallRepo {
    suspend fun setCallConfig(config: CallConfig)
    suspend fun getCallConfig(): CallConfig

    suspend fun setLocalCall(localCall: LocalCall)
    suspend fun getLocalCall(): LocalCall?

    val callStateFlow: Flow<net.calralix.kmp.sdk.features.call.states.CallState?>

    suspend fun createCall(
        userId: Long,
        withVideo: Boolean,
    )

    /**
     * fieldMask defaults to null, so callers may leave it out.
     */
    suspend fun getCall(
        rtcTokenView: RtcTokenView,
        fieldMask: String? = null,
    )

    suspend fun declineCall(
        callId: String,
    )

    suspend fun emitUnknownError(
        expectedState: CallState,
        direction: CallDirection,
    )

    /**
     * A caller that omits the token view passes RtcTokenView.eXCLUDE, so any other view must be
     * passed explicitly.
     */
    suspend fun updateCallState(
        newState: CallState,
        rtcTokenView: RtcTokenView = RtcTokenView.eXCLUDE,
    )

    suspend fun refreshToken()

    suspend fun emitSideEffect(effect: CallEffect)

    suspend fun emitEndCallFromOtherDevice()
}
