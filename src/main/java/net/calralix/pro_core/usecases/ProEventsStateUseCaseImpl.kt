/*
 * Keeps per-instance in-memory sent flags that both start false, and each shouldSend check returns
 * true when forced or not yet marked. Nothing here clears a flag, so after marking only forceSend
 * gives true again.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class ProEventsStateUseCaseImpl @Inject constructor(): ProEventsStateUseCase {

    private val primaryEventSent = MutableStateFlow(false)
    private val secondaryEventSent = MutableStateFlow(false)

    override fun markPrimaryEventSent() {
        primaryEventSent.value = true
    }

    override fun shouldSendPrimary(forceSend: Boolean): Boolean {
        return forceSend || !primaryEventSent.value
    }

    override fun markSecondaryEventSent() {
        secondaryEventSent.value = true
    }

    override fun shouldSendSecondary(forceSend: Boolean): Boolean =
        forceSend || !secondaryEventSent.value

}
