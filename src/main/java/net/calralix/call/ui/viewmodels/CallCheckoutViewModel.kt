/*
 * Runs the call checkout screen. It turns a terminated call into a checkout request and passes
 * block, unblock and reference edits to the checkout use case on the IO dispatcher. It also
 * exposes the use case's checkout state as one StateFlow. From construction it watches the
 * reporting state, and markPartnerReported must be called before a successful report completes for
 * that report to finish the checkout. Analytics events are sent alongside the block, unblock and
 * reference actions.
 */
package net.calralix.call.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.call.core.models.CheckoutRequest
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.core.usecases.CallCheckoutUseCase
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_core.usecases.ReportingUseCase
import net.calralix.util.Logging
import kotlinx.coroutines.Dispatchers

internal class CallCheckoutViewModel(
    private val checkoutUseCase: CallCheckoutUseCase,
    private val reportingUseCase: ReportingUseCase,
    @Suppress("UnusedPrivateMember")
    private val eventsHelper: CallEventsHelper,
) : ViewModel() {

    /**
     * One StateFlow for the screen and the submit (read again, a new one would restart at Idle); it
     * starts at Idle and stops collecting upstream while it has no subscribers.
     */
    val state: StateFlow<CheckoutState> = checkoutUseCase
            .observeCheckoutState()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CheckoutState.Idle)

    /**
     * Set only by markPartnerReported, and nothing in this class sets it back to false.
     */
    private var partnerReported = false

    fun startCheckout(state: CallState.Terminated) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each of the five Terminated subtypes carries its own info, so this when covers them
            // all and yields the call info without a cast.
            val callInfo = when (state) {
                is CallState.Terminated.Disconnected -> state.info
                is CallState.Terminated.Missed -> state.info
                is CallState.Terminated.Ended -> state.info
                is CallState.Terminated.Declined -> state.info
                is CallState.Terminated.Cancelled -> state.info
            }
            // Both participants are oriented to the local user: on an outgoing call the local user
            // is callInfo.caller, on an incoming call callInfo.callee, so caller is always the
            // local user and callee the partner. Example: an incoming call from user 7 to user 3
            // gives myUserId 3 and userId 7.
            val caller = when (callInfo.direction) {
                CallDirection.OUTGOING -> callInfo.caller
                CallDirection.INCOMING -> callInfo.callee
            }
            val callee = when (callInfo.direction) {
                CallDirection.OUTGOING -> callInfo.callee
                CallDirection.INCOMING -> callInfo.caller
            }
            // The partner's id, name and picture fill the request, while myUserId holds the local
            // user.
            val request = CheckoutRequest(
                myUserId = caller.userId,
                userId = callee.userId,
                firstName = callee.userName,
                avatarUrl = callee.profilePicUrl,
            )

            checkoutUseCase.startCallCheckout(request)
        }
    }

    /**
     * partnerId only tags the analytics event, since the use case call takes no id. The event is
     * sent after blockPartner returns.
     */
    fun blockPartner(partnerId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            checkoutUseCase.blockPartner()
            Events.sendEventWithPartner("Block_BlockedFromCallChk", partnerId)
        }
    }

    fun unblockPartner(partnerId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            checkoutUseCase.unblockPartner()
            Events.sendEventWithPartner("Block_UnblockedFromCallChk", partnerId)
        }
    }

    /**
     * Only clears the use case's submitting state, and nothing is submitted here.
     */
    fun editReference() {
        Logging.log("Call: CallViewModel: editReference")
        viewModelScope.launch(Dispatchers.IO) { checkoutUseCase.clearSubmitting() }
    }

    /**
     * The event is chosen from the previous reference text and the new one, not from the submit's
     * outcome. It is sent right away, while submitReference still runs on IO. Example: old "A" and
     * new "" sends DeleteReference, while old "" and new "B" sends SubmitReference.
     */
    fun submitReference(state: CheckoutState.Success, newRef: String) {
        Logging.log("Call: CallViewModel: submitReference")
        viewModelScope.launch(Dispatchers.IO) {
            checkoutUseCase.submitReference(newRef)
        }
        when {
            state.referenceText.isNotEmpty() && newRef.isEmpty() -> Events.sendEvent("Checkout_Tap_DeleteReference")
            state.referenceText.isNotEmpty() && newRef.isNotEmpty() -> Events.sendEvent("Checkout_Tap_EditReference")
            else -> Events.sendEvent("Checkout_Tap_SubmitReference")
        }
    }

    fun markPartnerReported() {
        partnerReported = true
    }

    // Finishes the checkout once a report of the partner has completed successfully.
    init {
        // Only the last page of each reporting state is checked, and states with no pages are
        // dropped by mapNotNull. Collection lasts as long as viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            reportingUseCase
                .getState()
                .mapNotNull { it.pages.lastOrNull() }
                .collect {
                    if (partnerReported && it is ReportPage.Complete && it.result is ReportResult.Success) {
                        checkoutUseCase.finishCheckout()
                    }
                }
        }
    }
}
