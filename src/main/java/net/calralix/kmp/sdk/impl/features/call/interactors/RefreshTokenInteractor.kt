/*
 * Asks the repo to refresh the call token only while a local call is stored. With none, it emits
 * an IllegalState effect and returns without refreshing.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

internal class RefreshTokenInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.RefreshAgoraToken> {

    override suspend fun invoke(action: CallAction.RefreshAgoraToken) {
        // Only the presence of a local call is checked. Its status, direction and id are not
        // compared with anything.
        if (repo.getLocalCall() == null) {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("RefreshAgoraToken: no active call")))
            return
        }
        repo.refreshToken()
    }
}
