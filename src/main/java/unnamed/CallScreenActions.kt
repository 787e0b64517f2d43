/*
 * Turns taps from the call screen into actions on the hosting CallActivity, using kind to pick a
 * handler for the two untyped arguments. Kind 0 handles an item chosen from the incoming-call
 * message menu. Kind 1 submits a checkout reference and logs the matching analytics event. Kind 2
 * and every other value pass a composer to the activity, either to render screen content or to run
 * its effect. Each kind casts the arguments to the types it expects, so a wrong type throws
 * ClassCastException.
 */
package unnamed

import net.calralix.ext.analytics.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.ui.activities.CallActivity
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallInfo

class CallScreenActions(private val activity: net.calralix.call.ui.activities.CallActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {

    /**
     * The middle Int is discarded; only kind is kept.
     */
    constructor(activity: CallActivity, ignored: Int, kind: Int) : this(activity, kind)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val callInfo = p1 as CallInfo
                val item = p2 as MenuItemData
                // The other party is the caller on an incoming call and the callee on an outgoing
                // one.
                val otherUser = when (callInfo.direction) {
                    CallDirection.INCOMING -> callInfo.caller
                    CallDirection.OUTGOING -> callInfo.callee
                }
                // Every handled id stops the call service, dismisses the call and logs its own
                // event; ids outside 1 to 5 do nothing.
                when (item.id) {
                    1 -> {
                        with(activity) {
                            serviceHelper.stop()
                            dismissCall()
                            Events.e("Call", "Incoming_Msg_Tap_CallBack")
                        }
                    }

                    4 -> {
                        with(activity) {
                            serviceHelper.stop()
                            val userId = otherUser.userId
                            otherUser.userName
                            navigationHelper.openChat(userId)
                            val helper = serviceHelper
                            val context = helper.context
                            // Starts a service again after the earlier stop, with an intent built
                            // from the helper's context, before the call is dismissed.
                            CallServiceHelper.startService(context, CallServiceIntents.build(context))
                            dismissCall()
                            Events.e("Call", "Incoming_Msg_Tap_Custom")
                        }
                    }

                    3 -> {
                        with(activity) {
                            serviceHelper.stop()
                            dismissCall()
                            Events.e("Call", "Incoming_Msg_Tap_SendMsg")
                        }
                    }

                    5 -> {
                        with(activity) {
                            serviceHelper.stop()
                            dismissCall()
                            Events.e("Call", "Incoming_Msg_Tap_Skip")
                        }
                    }

                    2 -> {
                        with(activity) {
                            serviceHelper.stop()
                            dismissCall()
                            Events.e("Call", "Incoming_Msg_Tap_TryAgain")
                        }
                    }
                }
            }

            1 -> {
                val state = p1 as CheckoutState.Success
                val text = p2 as String

                // The submit runs on the IO dispatcher in the model's scope and is not awaited, so
                // the event below is logged without waiting for it.
                activity.agoraViewModel.let { model ->
                    scopeOf(model).launch(Dispatchers.IO) {
                        model.submitReference(text)
                    }
                }

                // In edit mode an empty text counts as deleting the reference; outside edit mode
                // any text, even an empty one, counts as a submit.
                if (state.isEditMode && text.isEmpty()) {
                    Events.e("Checkout_Tap_DeleteReference")
                } else if (state.isEditMode && text.isNotEmpty()) {
                    Events.e("Checkout_Tap_EditReference")
                } else {
                    Events.e("Checkout_Tap_SubmitReference")
                }
            }

            2 -> {
                val composer = p1 as UiComposer
                activity.screenContent(updateFlags(1), composer)
            }

            else -> {
                val composer = p1 as UiComposer
                activity.callActivityEffect(composer, updateFlags(1))
            }
        }
    }
}
