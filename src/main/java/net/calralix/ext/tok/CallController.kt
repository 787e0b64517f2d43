/*
 * Declares call state plus operations to start outgoing calls, hang up and set a setup callback.
 */
package net.calralix.ext.tok

interface CallController {

    val activeCall: CallSession?
    val callerState: Int
    val isBusy: Boolean

    fun handleOutgoingCall(session: CallSession?, isVideo: Boolean)

    fun hangup()

    fun setCallSetupCallback(callSetupCallback: CallSetupCallback)
}
