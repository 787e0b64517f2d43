/*
 * Handles the set-config action by saving its outgoing and incoming timeouts, both in
 * milliseconds, to the call repository as a single call config.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.models.CallConfig
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

internal class SetConfigInteractor(private val repo: CallRepo): ActionInteractor<CallAction.SetConfig> {
    override suspend fun invoke(action: CallAction.SetConfig) {
        // The outgoing timeout is passed first and the incoming timeout second.
        repo.setCallConfig(CallConfig(action.outgoingTimeoutInMillis, action.incomingTimeoutInMillis))
    }
}
