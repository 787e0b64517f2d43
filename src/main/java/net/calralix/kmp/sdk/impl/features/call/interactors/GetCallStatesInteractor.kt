package net.calralix.kmp.sdk.impl.features.call.interactors

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.features.call.states.CallState
import net.calralix.kmp.sdk.impl.core.interactors.GetInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

/**
 * The call states as the repo maps them from the local call.
 */
internal class GetCallStatesInteractor(
    private val repo: CallRepo,
) : GetInteractor<Flow<CallState?>> {
    override fun invoke(): Flow<CallState?> = repo.callStateFlow
}
