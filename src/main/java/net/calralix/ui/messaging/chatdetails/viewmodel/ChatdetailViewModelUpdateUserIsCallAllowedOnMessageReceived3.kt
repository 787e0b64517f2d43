/*
 * Collects profile results; only a Success updates the current user's call permission, stores the
 * user, then posts it on the bus.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.util.BusUtil

private class ChatdetailViewModelUpdateUserIsCallAllowedOnMessageReceived3(
    private val model: ChatdetailViewModel,
) : FlowCollector<ResultState<UserProfile>> {

    override suspend fun emit(state: ResultState<UserProfile>) {
        if (state is ResultState.Success) {
            // With a null contact or details the copy is skipped, but saving and posting still
            // run.
            model.user.contact ?.details ?.isCallAllowed = state.data.isCallAllowed
            model.chatDbHelper.insertOrUpdateUser(model.user)
            BusUtil.post(model.user)
        }
    }
}
