/*
 * Declares one no-argument method per call-screen analytics event. Each name joins the screen
 * (outgoing, incoming, inCall, checkout, incomingMsg, incomingError, outgoingError,
 * outgoingUnavailable) with the shown state or tapped control, and callers just invoke the
 * matching method.
 */
package net.calralix.call.ui.analytics

/**
 * Analytics events of the call screens; CallEventsHelperImpl sends each under the category "Call".
 */
interface CallEventsHelper {
    fun outgoingUnavailableTapMsg()
    fun incomingMsgTapSendMsg()
    fun incomingShow()
    fun outgoingErrorTapCallAgain()
    fun incomingErrorTapClose()
    fun incomingMsgTapCallBack()
    fun outgoingUnavailableTapClose()
    fun incomingMsgTapTryAgain()
    fun outgoingShowUnavailable()
    fun checkoutShow()
    fun incomingErrorTapCallBack()
    fun outgoingErrorTapClose()
    fun incomingTapMsg()
    fun incomingShowError()
    fun checkoutSkippedPiP()
    fun outgoingShow()
    fun inCallTapCloseMinimized()
    fun outgoingShowError()
    fun incomingMsgTapSkip()
    fun incomingErrorDetailsNotReceived()
    fun incomingMsgTapCustom()
    fun checkoutTapNotNow()
    fun outgoingErrorTapCallBack()
}
