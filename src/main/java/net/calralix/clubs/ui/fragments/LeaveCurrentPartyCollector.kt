package net.calralix.clubs.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [onSuccess] when leaving the current party succeeded.
 */
internal class LeaveCurrentPartyCollector(
    private val onSuccess: () -> Unit
) : FlowCollector<Boolean> {

    override suspend fun emit(leaveSuccess: Boolean) {
        // A false emission is ignored, and each true emission runs [onSuccess] again.
        if (leaveSuccess) {
            onSuccess.invoke()
        }
    }

}
