/*
 * Decides what happens when a call button in the chat details screen is pressed. showCallBlock
 * turns its two untyped limit results into booleans and runs one ActionCallTask. The task sends
 * the user to the pro screen when the limit is reached and calls are not allowed. Otherwise it
 * either starts a call through the activity and opens the call screen, or shows a tooltip with the
 * opponent's display name over the title's call button.
 */
package net.calralix.ui.messaging.chatdetails

import android.view.View
import net.calralix.core_new.analytics.Events
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.ui.view.tooltip.Direction
import net.calralix.ui.view.tooltip.Tooltip

private class ActionCallTask(
    private val callsLimitReached: Boolean,
    private val callsAllowed: Boolean,
    private val fragment: AbstractChatDetailFragment,
    private val useCallFlow: Boolean,
    private val anchorView: View,
    private val eventAction: String,
    private val withVideo: Boolean
) {
    fun run() {

        // Both conditions must hold, so a reached limit with calls still allowed falls through to
        // the call paths.
        if (callsLimitReached && !callsAllowed) {
            fragment.navigationHelper.navigateToPro("calls_limit")
        } else {

            if (useCallFlow) {

                // The `!!` throws if fragment.user is null on this path.
                val userId = fragment.user!!.userId

                // With a null baseActivity the safe call skips the whole lambda, so no call
                // starts, but the event below is still sent.
                fragment.baseActivity?.call(userId, anchorView) {

                    // Runs only if and when call() invokes its callback, so startCall and the
                    // observer setup are deferred with it.
                    fragment.servicesHelper.startCall(userId, withVideo)

                    // Open the call screen once the call state is known, then stop observing
                    fragment.callsViewModel.callStateLiveData.observe(fragment.viewLifecycleOwner, { state ->

                        if (state !is CallState.Undefined) {
                            fragment.navigationHelper.openCall()
                            // removeObservers drops every observer this owner has on the LiveData,
                            // not just the one added here.
                            fragment.callsViewModel.callStateLiveData.removeObservers(fragment.viewLifecycleOwner)
                        }
                    })

                }

                // Sent as soon as call() returns, whether or not its callback has run.
                Events.sendCategoryActionWithPartner("Call", eventAction, fragment.user?.userId)

            } else {
                val onlineStatus = fragment.user?.contact?.details?.onlineStatus
                val helper = fragment.userProfileHelper
                val liveState = fragment.liveViewModel.state.value
                val displayName = helper.getDisplayName(liveState, onlineStatus, fragment.user?.contact?.details?.firstName)
                // This anchorView shadows the constructor parameter; nothing is shown when the
                // title or its call button is null.
                fragment.userDetailTitle?.callButton?.let { anchorView ->
                    Tooltip.create()
                        .setText(displayName)
                        .setDirection(Direction.NORTH)
                        .showFromFragment(fragment, anchorView)
                }
            }
        }
    }
}

/**
 * The call button's outcome once the limits are fetched: [limitEnabled] and [callsAllowed] are
 * CallsLimitHelper's fetchRemainingCalls() and fetchCallsLimit(); [useCallFlow] whether the
 * opponent can be called now.
 */
internal fun showCallBlock(limitEnabled: Any?, callsAllowed: Any?, fragment: AbstractChatDetailFragment,
                           useCallFlow: Boolean, anchorView: View, eventAction: String, withVideo: Boolean) {
    // Comparing with `== true` makes null or any non-Boolean value count as false.
    ActionCallTask(limitEnabled == true, callsAllowed == true, fragment, useCallFlow, anchorView, eventAction, withVideo).run()
}
