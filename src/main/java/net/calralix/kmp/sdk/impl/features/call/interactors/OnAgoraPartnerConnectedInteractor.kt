/*
 * Sets isAgoraPartnerConnected on a copy of the local call and stores it back with setLocalCall,
 * leaving the call state unchanged. With no local call it emits an IllegalState side effect and
 * stores nothing.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

/**
 * Marks the local call once the partner has joined the Agora channel.
 */
internal class OnAgoraPartnerConnectedInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.OnAgoraPartnerConnected> {

    override suspend fun invoke(action: CallAction.OnAgoraPartnerConnected) {
        val local = repo.getLocalCall()
        if (local == null) {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("OnAgoraPartnerConnected: no active call")))
            return
        }
        repo.setLocalCall(local.copy(isAgoraPartnerConnected = true))
    }
}
