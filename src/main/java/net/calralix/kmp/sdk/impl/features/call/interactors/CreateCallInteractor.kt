/*
 * Starts an outbound call. The code first stores a fresh outbound LocalCall for the callee, then
 * asks the repo to create the call, so the local state already exists while creation runs.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

class CreateCallInteractor internal constructor(
    private val repo: CallRepo
): ActionInteractor<CallAction.CreateCall> {

    override suspend fun invoke(action: CallAction.CreateCall) {

        val call = LocalCall.outbound(
            partnerId = action.calleeId.toInt(),
            isInitalVideoCall = action.withVideo
        )

        repo.setLocalCall(call)

        repo.createCall(
            userId = action.calleeId,
            withVideo = action.withVideo
        )
    }
}
