/*
 * Implements CallController by forwarding every property read and call to the object returned by
 * TokController.get(), and holds no state of its own. Each access calls get() again, so values
 * reflect that object's state at the moment of the read.
 */
package net.calralix.ext.tok

class CallControllerDelegate : CallController {
    override val activeCall: CallSession?
        get() = TokController.get().activeCall

    override val callerState: Int
        get() = TokController.get().callerState

    override fun handleOutgoingCall(session: CallSession?, isVideo: Boolean) {
        TokController.get().handleOutgoingCall(session, isVideo)
    }

    override fun hangup() {
        TokController.get().hangup()
    }

    override val isBusy: Boolean
        get() = TokController.get().isBusy

    override fun setCallSetupCallback(callSetupCallback: CallSetupCallback) {
        TokController.get().callSetupCallback = callSetupCallback
    }
}
