/*
 * Reports call-screen user actions to analytics through Events.sendCategoryAction. Every method
 * sends the fixed category "Call" with one constant action string, takes no arguments and returns
 * nothing. The screens decide when each event fires.
 */
package net.calralix.call.ui.analytics

import net.calralix.core_new.analytics.Events

/**
 * Holds no state, so one instance can be shared, and calling a method twice sends the event twice.
 */
class CallEventsHelperImpl : CallEventsHelper {
    override fun outgoingUnavailableTapMsg() {
        Events.sendCategoryAction("Call", "Outgoing_Unavailable_Tap_Msg")
    }

    override fun incomingMsgTapSendMsg() {
        Events.sendCategoryAction("Call", "Incoming_Msg_Tap_SendMsg")
    }

    /**
     * The show events (incoming, outgoing, error, unavailable, checkout) mark a screen being
     * displayed rather than a tap.
     */
    override fun incomingShow() {
        Events.sendCategoryAction("Call", "Incoming_Show")
    }

    override fun outgoingErrorTapCallAgain() {
        Events.sendCategoryAction("Call", "Outgoing_Error_Tap_CallAgain")
    }

    override fun incomingErrorTapClose() {
        Events.sendCategoryAction("Call", "Incoming_Error_Tap_Close")
    }

    override fun incomingMsgTapCallBack() {
        Events.sendCategoryAction("Call", "Incoming_Msg_Tap_CallBack")
    }

    override fun outgoingUnavailableTapClose() {
        Events.sendCategoryAction("Call", "Outgoing_Unavailable_Tap_Close")
    }

    override fun incomingMsgTapTryAgain() {
        Events.sendCategoryAction("Call", "Incoming_Msg_Tap_TryAgain")
    }

    override fun outgoingShowUnavailable() {
        Events.sendCategoryAction("Call", "Outgoing_Show_Unavailable")
    }

    override fun checkoutShow() {
        Events.sendCategoryAction("Call", "Checkout_Show")
    }

    override fun incomingErrorTapCallBack() {
        Events.sendCategoryAction("Call", "Incoming_Error_Tap_CallBack")
    }

    override fun outgoingErrorTapClose() {
        Events.sendCategoryAction("Call", "Outgoing_Error_Tap_Close")
    }

    override fun incomingTapMsg() {
        Events.sendCategoryAction("Call", "Incoming_Tap_Msg")
    }

    override fun incomingShowError() {
        Events.sendCategoryAction("Call", "Incoming_Show_Error")
    }

    /**
     * The action text here is "Checkout_SkippedPiP", with no Tap or Show segment.
     */
    override fun checkoutSkippedPiP() {
        Events.sendCategoryAction("Call", "Checkout_SkippedPiP")
    }

    override fun outgoingShow() {
        Events.sendCategoryAction("Call", "Outgoing_Show")
    }

    override fun inCallTapCloseMinimized() {
        Events.sendCategoryAction("Call", "InCall_Tap_CloseMinimized")
    }

    override fun outgoingShowError() {
        Events.sendCategoryAction("Call", "Outgoing_Show_Error")
    }

    override fun incomingMsgTapSkip() {
        Events.sendCategoryAction("Call", "Incoming_Msg_Tap_Skip")
    }

    /**
     * Names an error condition instead of a user tap, unlike the other Incoming_Error events.
     */
    override fun incomingErrorDetailsNotReceived() {
        Events.sendCategoryAction("Call", "Incoming_Error_DetailsNotReceived")
    }

    override fun incomingMsgTapCustom() {
        Events.sendCategoryAction("Call", "Incoming_Msg_Tap_Custom")
    }

    override fun checkoutTapNotNow() {
        Events.sendCategoryAction("Call", "Checkout_Tap_NotNow")
    }

    /**
     * The action string matches the method name with underscores between its parts, as in every
     * method of this class.
     */
    override fun outgoingErrorTapCallBack() {
        Events.sendCategoryAction("Call", "Outgoing_Error_Tap_CallBack")
    }
}
