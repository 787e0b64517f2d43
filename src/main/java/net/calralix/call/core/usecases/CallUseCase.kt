package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.call.core.states.CallInitialRequest
import net.calralix.call.core.states.CallState

/**
 * One call at a time: its state for the call screens, and the actions of the caller and the
 * callee. CallUseCaseImpl implements it.
 */
interface CallUseCase {

    val stateFlow: Flow<CallState>

    fun createCall(request: CallInitialRequest)

    fun receiveIncomingCall(
        callId: String,
        callerId: Long,
        isInitialVideoCall: Boolean,
        partnerFirstName: String?,
        partnerPicUrl: String?,
        isInParty: Boolean,
    )

    fun accept()

    fun decline()

    fun cancel()

    fun hangup()

    fun switchCamera()

    fun toggleCamera(isCameraOff: Boolean)

    fun toggleMicrophone(isMuted: Boolean)

    fun sendEvent(event: String)

    fun getPartnerTandemId(): Long?
}
